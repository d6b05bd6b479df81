/*
 * Runs as a coroutine body: j makes a fresh copy through b and runs its m, which sends a setStyle
 * call with the captured size and colour to the page via runScript. The values are fixed at
 * construction, so each new colour needs a new task.
 */
package app.notes.ui;

/**
 * The editor body's style effect (keyed on the note colour): hands the current font size and colour to the page.
 */
public final class StyleUpdateTask extends w2.i_2 implements C2.e_2 {
    public final int fontSize;
    public final o0.u_2 color;
    public final V.Y_2 webView;

    public StyleUpdateTask(int fontSize, o0.u_2 color, V.Y_2 webView, u2.d_2 continuation) {
        super(2, continuation);
        this.fontSize = fontSize;
        this.color = color;
        this.webView = webView;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        return new StyleUpdateTask(this.fontSize, this.color, this.webView, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((StyleUpdateTask) b(scope, (u2.d_2) completion)).m(p2.n_2.a);
    }

    @Override
    public final Object m(Object result) {
        n0.h_2.m(result);
        // With fontSize 18 the script reads setStyle(18, X), where X is colorToHex's text placed
        // unquoted.
        NoteEditorKt.runScript(this.webView, "setStyle(" + this.fontSize + ", " + NoteEditorKt.colorToHex(this.color) + ")");
        return p2.n_2.a;
    }
}
