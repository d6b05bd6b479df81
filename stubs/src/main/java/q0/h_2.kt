// Stand-in: compose-ui-graphics' drawscope Stroke under the minified name that the app's code uses:
// new(width, miter, cap, join, mask) is the R8-reduced $default constructor (mask 18 leaves miter and pathEffect
// defaulted; cap and join 1 are Round).
package q0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : bridge.Wrapped {
    /**
     * Drops miter for any mask, whereas the library's $default keeps it when its bit is clear.
     */
    @JvmField val real = Stroke(
        width = width,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    override fun real(): Any = real
}
