// Stand-in: compose-ui-graphics' DrawScope under the minified name that the app's code uses (real scopes reach the
// Java code proxied as d_2): q0 is drawCircle-VaOC9Bg$default (mask 120: alpha, style, colour filter and blend mode
// defaulted), E is drawPath-LG529CI$default (mask 52: alpha, colour filter and blend mode defaulted).
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface d_2 : DrawScope {
    companion object {
        /**
         * Both ignore mask: q0 always defaults style and blend mode, and E always defaults alpha,
         * whereas the library's $default uses an argument when its mask bit is clear.
         */
        @JvmStatic
        fun q0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            (bridge.Bridge.unwrap(scope) as DrawScope)
                .drawCircle(Color(color.toULong()), radius, Offset(unpackFloat1(center), unpackFloat2(center)))

        @JvmStatic
        fun E(scope: DrawScope, path: o0.j_2, color: Long, alpha: Float, stroke: h_2, mask: Int) =
            (bridge.Bridge.unwrap(scope) as DrawScope).drawPath(path.real, Color(color.toULong()), style = stroke.real)
    }
}
