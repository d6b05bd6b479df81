// Stand-in: androidx.compose.ui.node.TraversableNodeKt under an invented name; traverseDescendants hands on.
package nodes;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverseDescendants(TraversableNode node, kotlin.jvm.functions.Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
