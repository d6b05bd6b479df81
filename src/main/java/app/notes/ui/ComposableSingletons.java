/*
 * Holds shared d0.a values. Five are built once in the static block, each wrapping a StateLambda
 * constant with a fixed integer key and false. The rest alias fields of IconKeys and
 * ListSingletons, so callers read them from one place.
 */
package app.notes.ui;

// -----------------------------------------------------------------------------
// ComposableSingletons — cached lambdas and instances
// -----------------------------------------------------------------------------

public abstract class ComposableSingletons {

    public static final d0.a pinLockToggleLambda;
    public static final d0.a closeLambda;
    public static final d0.a confirmButtonLambda;
    public static final d0.a dialogTitleLambda;
    public static final d0.a cancelButtonLambda;
    // The names other files read, by the label or icon they show.
    public static final d0.a optionalActionLabel = IconKeys.iconKey11, actionLabel = IconKeys.iconKey10, confirmLabel = IconKeys.iconKey16;
    public static final d0.a closeButton = IconKeys.iconKey08, menuContent = IconKeys.iconKey09;
    /**
     * These aliases are assigned in declaration order before the static block runs, and reading
     * them first initializes IconKeys and ListSingletons.
     */
    public static final d0.a lambda3 = ListSingletons.undo, lambda4 = ListSingletons.clear, lambda5 = ListSingletons.save, lambda6 = ListSingletons.sketchTitle;

    static {
        // Each fixed key is paired with exactly one StateLambda constant; keep the pairs together
        // when editing.
        StateLambda stateLambda = StateLambda.pinLockToggle;
        pinLockToggleLambda = new d0.a(-453197405, stateLambda, false);

        StateLambda stateLambda2 = StateLambda.dialogTitle;
        dialogTitleLambda = new d0.a(168929828, stateLambda2, false);

        StateLambda stateLambda3 = StateLambda.confirmButton;
        confirmButtonLambda = new d0.a(287906485, stateLambda3, false);

        StateLambda stateLambda4 = StateLambda.cancelButton;
        cancelButtonLambda = new d0.a(1225919724, stateLambda4, false);

        StateLambda stateLambda5 = StateLambda.close;
        closeLambda = new d0.a(2025494253, stateLambda5, false);
    }
}
