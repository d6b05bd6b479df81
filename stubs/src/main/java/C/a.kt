// Stand-in: foundation's GridCells.Adaptive(minSize) under the minified name that the app's code uses (holder).
package C

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a(minSize: Float) : bridge.Wrapped {
    @JvmField val real = GridCells.Adaptive(minSize.dp)

    override fun real(): Any = real
}
