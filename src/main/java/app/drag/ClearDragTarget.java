package app.drag;

import functions.StateLambda;

import kotlin.jvm.internal.Lambda;

import nodes.TraversalControl;

/**
 * Traversal callback that drops the child of every attached DragTargetNode; detached subtrees are
 * skipped entirely.
 */
public final class ClearDragTarget extends Lambda implements StateLambda {
    @Override
    public final Object invoke(Object obj) {
        DragTargetNode it = (DragTargetNode) obj;
        if (!it.node.isAttached) {
            return TraversalControl.SkipSubtreeAndContinueTraversal;
        }
        it.child = null;
        return TraversalControl.ContinueTraversal;
    }

    public ClearDragTarget(int arity) {
        super(arity);
    }
}
