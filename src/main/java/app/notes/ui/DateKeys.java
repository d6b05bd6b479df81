package app.notes.ui;

public abstract class DateKeys {
    public static final d0.a dateKey01;

    static {
        // ButtonLabelLambda.lambda37 is not ActionDialogHost.lambda37, which backs styleKey37.
        dateKey01 = new d0.a(1233695260, ButtonLabelLambda.lambda37, false);
    }
}
