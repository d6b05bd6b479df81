/*
 * Holds three static keys, each built at class initialization from a fixed int, a
 * NoteScreenContent2 or ButtonLabelLambda field, and false.
 */
package app.notes.ui;

public abstract class ButtonKeys {
    public static final d0.a buttonKey01;
    public static final d0.a buttonKey02;
    public static final d0.a buttonKey03;

    static {
        buttonKey01 = new d0.a(-1253548546, NoteScreenContent2.username, false);
        buttonKey02 = new d0.a(-1916875353, NoteScreenContent2.password, false);
        buttonKey03 = new d0.a(-1418355525, ButtonLabelLambda.labelVariant13, false);
    }
}
