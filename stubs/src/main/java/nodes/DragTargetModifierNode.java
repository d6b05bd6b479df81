// Stand-in: androidx.compose.ui.draganddrop.DragAndDropModifierNode under an invented name, as the type of drag
// target nodes. The app's node is an older copy that lacks the real interface's transfer methods, so the
// stand-in keeps only its DelegatableNode part.
package nodes;

public interface DragTargetModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
