package app.notes.ui;

public abstract class ButtonKeys {
    public static final d0.a buttonKey01;
    public static final d0.a buttonKey02;
    public static final d0.a buttonKey03;

    static {
        buttonKey01 = new d0.a(-1253548546, NoteScreenMainComposables.lambda43, false);
        buttonKey02 = new d0.a(-1916875353, NoteScreenMainComposables.lambda44, false);
        // ButtonLabelLambda.lambda43 is not NoteScreenMainComposables.lambda43 used by
        // buttonKey01; both classes have a field with that name.
        buttonKey03 = new d0.a(-1418355525, ButtonLabelLambda.lambda43, false);
    }
}
