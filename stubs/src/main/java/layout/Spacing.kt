// Stand-in: foundation-layout's Arrangement.spacedBy(dp) under an invented name (holder of the real arrangement).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class Spacing(space: Float) : bridge.Wrapped {
    @JvmField val real = Arrangement.spacedBy(space.dp)

    override fun real(): Any = real
}
