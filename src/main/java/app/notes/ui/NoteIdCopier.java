package app.notes.ui;

import kotlin.jvm.functions.Function1;

import app.notes.Note;

public final class NoteIdCopier implements Function1 {
    public final long noteId;

    public NoteIdCopier(long noteId) {
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object obj) {
        Note noteState = (Note) obj;
        // Returns a new Note copied from the input, with this.noteId written into it. The input
        // object is left as it was.
        return Note.copy$default(noteState, null, null, null, null, false, false, null, this.noteId, false, 0L, null, 0L, false, false, 130559);
    }
}
