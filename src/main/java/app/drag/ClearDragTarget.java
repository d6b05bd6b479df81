/*
 * Traversal callback that sets child to null on every attached DragTargetNode it visits and
 * continues. Nodes that are not attached have their subtree skipped, so nothing under them is
 * cleared.
 */
package app.drag;

import functions.StateLambda;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class ClearDragTarget extends Lambda implements StateLambda {
    @Override
    public final Object invoke(Object obj) {
        DragTargetNode it = (DragTargetNode) obj;
        if (!it.node.isAttached) {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        it.child = null;
        return TraverseDescendantsAction.ContinueTraversal;
    }

    /**
     * The arity is handed to the Lambda base.
     */
    public ClearDragTarget(int arity) {
        super(arity);
    }
}
