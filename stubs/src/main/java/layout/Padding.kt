// Stand-in: foundation-layout's PaddingValues(start, top, end, bottom) under an invented name (holder of the real one).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) : bridge.Wrapped {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun real(): Any = real
}
