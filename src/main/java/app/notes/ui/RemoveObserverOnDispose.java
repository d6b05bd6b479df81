/*
 * Undoes a lifecycle observer registration when Compose disposes the effect: dispose takes the
 * owner's current Lifecycle and removes the stored observer from it. Owner and observer are kept
 * as Object and cast only at dispose time, so wrong types throw ClassCastException then.
 */
package app.notes.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The result of the editor's lifecycle effect (kind 5): disposing it removes the observer from the owner's
 * lifecycle.
 */
public final class RemoveObserverOnDispose implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public RemoveObserverOnDispose(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
