/*
 * Traversal callback with two modes set by its constructor. Kind 0 sends drag-started to each
 * attached DragTargetNode and ORs the answers into foundTarget. Kind 1 visits ScopeState nodes; at
 * the first one with focusedChild set, it clears foundTarget and cancels the traversal. The caller
 * reads foundTarget once the traversal ends.
 */
package app.drag;

import app.drag.SettingsStore;

import functions.StateLambda;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import scopes.ScopeState;

public final class TraversalCallback extends Lambda implements StateLambda {
    public final int kind;
    /**
     * Result flag shared with the caller and written during the traversal.
     */
    public final BooleanRef foundTarget;
    public final SettingsStore event;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DragTargetNode node = (DragTargetNode) obj;
                if (!node.isAttached) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                // A descendant that accepts the drag sets foundTarget; it stays set for the rest.
                this.foundTarget.element = this.foundTarget.element | node.dispatchDragStarted(this.event);
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                ScopeState scope = (ScopeState) obj;
                // Scopes without focusedChild are passed over, and the search goes on into their
                // descendants.
                if (!scope.focusedChild) {
                    return TraverseDescendantsAction.ContinueTraversal;
                }
                this.foundTarget.element = false;
                return TraverseDescendantsAction.CancelTraversal;
        }
    }

    /**
     * This constructor selects kind 0; event is what each dispatchDragStarted call receives.
     */
    public TraversalCallback(SettingsStore event, DragTargetNode node, BooleanRef foundTarget) {
        super(1);
        this.kind = 0;
        this.foundTarget = foundTarget;
        this.event = event;
    }

    /**
     * Kind 1 never dispatches, so no event is held.
     */
    public TraversalCallback(BooleanRef foundTarget) {
        super(1);
        this.kind = 1;
        this.foundTarget = foundTarget;
        this.event = null;
    }
}
