/*
 * All five fields hold one shared instance, so they are the same object. j ignores its composer
 * and change flags and returns at once.
 */
package app.notes.ui;

// Content behind ComposableSingletons' lambdas that no screen reads: each draws nothing.
public final class StateLambda implements C2.e_2 {
    private static final StateLambda NONE = new StateLambda();
    public static final StateLambda pinLockToggle = NONE, dialogTitle = NONE, confirmButton = NONE, cancelButton = NONE, close = NONE;

    @Override
    public Object j(Object composer, Object changed) {
        return p2.n_2.a;
    }
}
