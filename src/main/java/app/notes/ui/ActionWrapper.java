package app.notes.ui;

import app.notes.Note;
import app.orblab.localnote.App;

/**
 * Re-runs NoteEditorKt.NoteWebView with the ten captured values; the field names do not describe
 * what each holds.
 */
public final class ActionWrapper implements C2.e_2 {
    public final App app;
    public final Note note;
    public final boolean draggingNoteId;
    public final boolean dragY;
    public final int dragX;
    public final String dragNoteId;
    public final V.Y_2 dragIsDark;
    public final C2.e_2 onPick;
    public final h0.q_2 onLongPress;
    public final int onSwipeLeft;

    public ActionWrapper(App app, Note note, boolean draggingNoteId, boolean dragY, int dragX, String dragNoteId, V.Y_2 dragIsDark, C2.e_2 onPick, h0.q_2 onLongPress, int onSwipeLeft) {
        this.app = app;
        this.note = note;
        this.draggingNoteId = draggingNoteId;
        this.dragY = dragY;
        this.dragX = dragX;
        this.dragNoteId = dragNoteId;
        this.dragIsDark = dragIsDark;
        this.onPick = onPick;
        this.onLongPress = onLongPress;
        this.onSwipeLeft = onSwipeLeft;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ((Integer) changed).intValue();
        // onSwipeLeft holds the saved flags; bit 0 is forced on before V.d_2.W and the incoming
        // changed value is ignored.
        int updatedChanged = V.d_2.W(this.onSwipeLeft | 1);
        NoteEditorKt.NoteWebView(this.app, this.note, this.draggingNoteId, this.dragY, this.dragX, this.dragNoteId, this.dragIsDark, this.onPick, this.onLongPress, composer, updatedChanged);
        return p2.n_2.a;
    }
}
