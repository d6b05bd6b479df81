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

    static {
        // Each lambda is built once when the class loads and shared by every caller. Keep each
        // integer paired with its own lambda.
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
