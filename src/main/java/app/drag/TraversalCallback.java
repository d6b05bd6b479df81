package app.drag;

import app.drag.SettingsStore;

import functions.StateLambda;

import runtime.FlagRef;
import kotlin.jvm.internal.Lambda;

import nodes.TraversalControl;

import scopes.ScopeState;

/**
 * Shared traversal callback: kind 0 visits DragTargetNode instances and kind 1 visits ScopeState
 * values. The constructor used fixes the kind.
 */
public final class TraversalCallback extends Lambda implements StateLambda {
    public final int kind;
    public final FlagRef foundTarget;
    public final SettingsStore event;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DragTargetNode node = (DragTargetNode) obj;
                // A detached node skips its subtree while the traversal continues with its
                // siblings.
                if (!node.isAttached) {
                    return TraversalControl.SkipSubtreeAndContinueTraversal;
                }
                // A descendant that accepts the drag sets foundTarget; it stays set for the rest.
                this.foundTarget.value = this.foundTarget.value | node.dispatchDragStarted(this.event);
                return TraversalControl.ContinueTraversal;
            default:
                ScopeState scope = (ScopeState) obj;
                // The first focused child clears foundTarget and cancels the whole traversal.
                if (!scope.focusedChild) {
                    return TraversalControl.ContinueTraversal;
                }
                this.foundTarget.value = false;
                return TraversalControl.CancelTraversal;
        }
    }

    public TraversalCallback(SettingsStore event, DragTargetNode node, FlagRef foundTarget) {
        super(1);
        this.kind = 0;
        this.foundTarget = foundTarget;
        this.event = event;
    }

    public TraversalCallback(FlagRef foundTarget) {
        super(1);
        this.kind = 1;
        this.foundTarget = foundTarget;
        this.event = null;
    }
}
