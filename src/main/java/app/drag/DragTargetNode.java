/*
 * Routes drag events to the descendant target under the pointer, remembered in child. Start,
 * entered and drop are forwarded to child as they are. Exit forwards and then forgets child. Each
 * update hit-tests again and emits entered or exited when the target changes before passing the
 * update on.
 */
package app.drag;

import shared.TraverseLambda;

import app.drag.SettingsStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import nodes.DragTargetMarker;
import nodes.DragTargetModifierNode;
import androidx.compose.ui.node.TraversableNodeKt;

import gestures.HitTests;

import android.view.DragEvent;

import androidx.compose.ui.geometry.OffsetKt;

import modifier.ModifierNode;

public final class DragTargetNode extends ModifierNode implements DragTargetModifierNode, DragTargetMarker {
    /**
     * Descendant target that currently receives events, or null; reset and exit both clear it.
     */
    public DragTargetNode child;

    @Override
    public final Object getDefaultValue() {
        return DragDefaults.NONE;
    }

    @Override
    public final void onReset() {
        this.child = null;
    }

    /**
     * Reports false when there is no child; otherwise it returns the child's own answer.
     */
    public final boolean dispatchDragStarted(SettingsStore event) {
        boolean started;
        DragTargetNode existing = this.child;
        if (existing == null) {
            started = false;
        } else {
            started = existing.dispatchDragStarted(event);
        }
        return started;
    }

    public final void dispatchDragEntered(SettingsStore event) {
        DragTargetNode existing = this.child;
        if (existing != null) {
            existing.dispatchDragEntered(event);
        }
    }

    public final void dispatchDragExited(SettingsStore event) {
        DragTargetNode existing = this.child;
        if (existing != null) {
            existing.dispatchDragExited(event);
        }
        // The child is cleared after forwarding, so the next update searches for a target again.
        this.child = null;
    }

    public final void dispatchDragUpdated(SettingsStore event) {
        DragTargetNode oldChild = this.child;
        DragTargetNode bestChild;
        // The old child is kept while the pointer still hits it, so the descendant search runs
        // only when it was lost or there was none.
        found: {
            if (oldChild != null) {
                DragEvent dragEvent = (DragEvent) event.nativeEvent;
                if (HitTests.hitTest(oldChild, OffsetKt.Offset(dragEvent.getX(), dragEvent.getY()))) {
                    bestChild = oldChild;
                    break found;
                }
            }
            DragTargetModifierNode hit;
            if (!node.isAttached) {
                hit = null;
            } else {
                ObjectRef result = new ObjectRef();
                // TraverseLambda leaves the hit node in result.element; a node that is not
                // attached skips the search and gets null.
                TraversableNodeKt.traverseDescendants(this, new TraverseLambda(result, this, event, 16));
                hit = (DragTargetModifierNode) result.element;
            }
            bestChild = (DragTargetNode) hit;
        }
        // New target: entered then updated. Lost target: exited. Switched target: the new one gets
        // entered and updated before the old one gets exited. Same target: updated only.
        if (bestChild != null && oldChild == null) {
            bestChild.dispatchDragEntered(event);
            bestChild.dispatchDragUpdated(event);
        } else if (bestChild == null && oldChild != null) {
            oldChild.dispatchDragExited(event);
        } else if (!Intrinsics.areEqual(bestChild, oldChild)) {
            if (bestChild != null) {
                bestChild.dispatchDragEntered(event);
                bestChild.dispatchDragUpdated(event);
            }
            if (oldChild != null) {
                oldChild.dispatchDragExited(event);
            }
        } else if (bestChild != null) {
            bestChild.dispatchDragUpdated(event);
        }
        // child changes only after every dispatch, so the calls above still see the previous
        // value.
        this.child = bestChild;
    }

    public final void dispatchDrop(SettingsStore event) {
        DragTargetNode existing = this.child;
        if (existing != null) {
            existing.dispatchDrop(event);
        }
    }
}
