// Stand-in: compose-ui's PathBuilder under the minified name that the app's code uses: j moveTo, h lineTo,
// i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative,
// d curveTo, e curveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative, c close; field e the nodes.
package V

import androidx.compose.ui.graphics.vector.PathBuilder

class Q0_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = PathBuilder()

    @JvmField val e: List<*> = real.nodes

    fun j(x: Float, y: Float) { real.moveTo(x, y) }
    fun h(x: Float, y: Float) { real.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun f(x: Float) { real.horizontalLineTo(x) }
    fun g(dx: Float) { real.horizontalLineToRelative(dx) }
    fun n(y: Float) { real.verticalLineTo(y) }
    fun o(dy: Float) { real.verticalLineToRelative(dy) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun c() { real.close() }
}
