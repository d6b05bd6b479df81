// Stand-ins: compose-ui's PathNode classes under the minified names that the app's code uses (holders):
// h_2 Close (b is the instance), l_2 MoveTo, p_2 RelativeHorizontalTo, q_2 RelativeLineTo, t_2 RelativeVerticalTo;
// n_2 and r_2 are the camera lens circle's RelativeArcTo(3.2, 3.2, 0, true, true, dx, 0) and RelativeMoveTo(-3.2, 0),
// whose constructors R8 reduced to the varying argument.
package u0

import androidx.compose.ui.graphics.vector.PathNode

open class Node(private val node: PathNode) : bridge.Wrapped {
    override fun real(): Any = node
}

class h_2 private constructor() : Node(PathNode.Close) {
    companion object {
        @JvmField val b = h_2()
    }
}

class l_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

class p_2(dx: Float) : Node(PathNode.RelativeHorizontalTo(dx))

class q_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

class t_2(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))

class n_2(dx: Float) : Node(PathNode.RelativeArcTo(3.2f, 3.2f, 0f, true, true, dx, 0f))

/**
 * Both mask and flag are ignored: every r_2 moves by (-3.2, 0), whatever is passed.
 */
class r_2(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
    Node(PathNode.RelativeMoveTo(-3.2f, 0f))
