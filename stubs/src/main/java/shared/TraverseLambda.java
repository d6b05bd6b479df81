// Stand-in: compose-ui's DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1 (an R8 lambda group, kind 16)
// under an invented name: stores the first descendant that contains the event's position in the root in result and
// stops there.
package shared;

import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class TraverseLambda implements kotlin.jvm.functions.Function1<TraversableNode, TraverseDescendantsAction> {
    private final ObjectRef result;
    private final long position;

    /**
     * node and kind are ignored; the event's position is read once, when the lambda is made.
     */
    public TraverseLambda(ObjectRef result, Object node, app.drag.SettingsStore event, int kind) {
        this.result = result;
        this.position = DragAndDrop_androidKt.getPositionInRoot(event.real);
    }

    @Override
    public TraverseDescendantsAction invoke(TraversableNode child) {
        if (!gestures.HitTests.hitTest((DelegatableNode) child, position)) return TraverseDescendantsAction.ContinueTraversal;
        result.element = child;
        return TraverseDescendantsAction.CancelTraversal;
    }
}
