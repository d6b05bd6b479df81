// Stand-in: androidx.compose.ui.node.TraversableNode under an invented name; getDefaultValue is getTraverseKey.
package nodes;

public interface DragTargetMarker extends androidx.compose.ui.node.TraversableNode {
    Object getDefaultValue();

    @Override
    default Object getTraverseKey() {
        return getDefaultValue();
    }
}
