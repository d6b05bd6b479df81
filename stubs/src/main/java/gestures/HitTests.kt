// Stand-in: compose-ui's DragAndDropNode contains(positionInRoot) (private in DragAndDropNodeKt) under an invented
// name: whether an attached node's bounds in the root hold the packed position.
@file:JvmName("HitTests")
package gestures

import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

fun hitTest(node: DelegatableNode, position: Long): Boolean {
    if (!node.node.isAttached) return false
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    val topLeft = coordinates.positionInRoot()
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    return x >= topLeft.x && x <= topLeft.x + coordinates.size.width &&
        y >= topLeft.y && y <= topLeft.y + coordinates.size.height
}
