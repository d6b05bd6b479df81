/*
 * Captures every argument of one NoteEditorKt.NoteWebView call so that the call can be made again
 * with a new composer. j casts its first argument to the composer and only unboxes the second.
 */
package app.notes.ui;

import app.notes.Note;
import app.orblab.localnote.App;

/**
 * Re-runs NoteEditorKt.NoteWebView with the ten captured values.
 */
public final class ActionWrapper implements C2.e_2 {
    public final App app;
    public final Note note;
    public final boolean darkTheme;
    public final boolean focusOnStart;
    public final int textZoom;
    public final String content;
    public final V.Y_2 webView;
    public final C2.e_2 onEvent;
    public final h0.q_2 modifier;
    /**
     * These are the flags from the original call, and j reads them instead of the changed value it
     * receives. They must come from the same call as the other nine fields.
     */
    public final int changedFlags;

    public ActionWrapper(App app, Note note, boolean darkTheme, boolean focusOnStart, int textZoom, String content, V.Y_2 webView, C2.e_2 onEvent, h0.q_2 modifier, int changedFlags) {
        this.app = app;
        this.note = note;
        this.darkTheme = darkTheme;
        this.focusOnStart = focusOnStart;
        this.textZoom = textZoom;
        this.content = content;
        this.webView = webView;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 of the saved flags is forced on before V.d_2.W and the incoming
        // changed value is ignored.
        int updatedChanged = V.d_2.W(this.changedFlags | 1);
        NoteEditorKt.NoteWebView(this.app, this.note, this.darkTheme, this.focusOnStart, this.textZoom, this.content, this.webView, this.onEvent, this.modifier, composer, updatedChanged);
        // Returns p2.n_2.a whatever NoteWebView did.
        return p2.n_2.a;
    }
}
