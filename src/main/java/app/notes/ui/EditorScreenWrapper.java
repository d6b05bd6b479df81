/*
 * Keeps NoteEditorKt.NoteScreen's arguments so j() can invoke it again with the same app,
 * activity, note id, enabled flag and close callback.
 */
package app.notes.ui;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

public final class EditorScreenWrapper implements C2.e_2 {
    public final App app;
    public final MainActivity activity;
    public final String noteId;
    public final boolean enabled;
    public final C2.a onClose;
    public final int changedFlags;

    public EditorScreenWrapper(App app, MainActivity activity, String noteId, boolean enabled, C2.a onClose, int changedFlags) {
        this.app = app;
        this.activity = activity;
        this.noteId = noteId;
        this.enabled = enabled;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // changedArg is ignored; flags come from changedFlags with bit 0 forced on, e.g. 2 becomes
        // 3, then pass through V.d_2.W.
        int flags = V.d_2.W(this.changedFlags | 1);
        App app = this.app;
        String noteId = this.noteId;
        NoteEditorKt.NoteScreen(app, this.activity, noteId, this.enabled, this.onClose, composer, flags);
        return p2.n_2.a;
    }
}
