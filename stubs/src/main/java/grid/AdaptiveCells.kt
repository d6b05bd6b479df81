// Stand-in: foundation's StaggeredGridCells.Adaptive(minSize) under an invented name (holder of the real cells).
package grid

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells(minSize: Float) : bridge.Wrapped {
    @JvmField val real = StaggeredGridCells.Adaptive(minSize.dp)

    override fun real(): Any = real
}
