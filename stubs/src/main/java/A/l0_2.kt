// Stand-in: foundation-layout's PaddingValues(start, top, end, bottom) under the minified name that the app's code
// uses (holder of the real one).
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class l0_2(start: Float, top: Float, end: Float, bottom: Float) : bridge.Wrapped {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun real(): Any = real
}
