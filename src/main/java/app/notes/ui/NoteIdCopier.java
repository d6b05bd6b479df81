package app.notes.ui;

import kotlin.jvm.functions.Function1;

import app.notes.Note;

public final class NoteIdCopier implements Function1 {
    public final long reminderAt;

    public NoteIdCopier(long reminderAt) {
        this.reminderAt = reminderAt;
    }

    @Override
    public final Object invoke(Object obj) {
        Note note = (Note) obj;
        // Returns a new Note copied from the input, with reminderAt as its reminder time. The input
        // object is left as it was.
        return Note.copy$default(note, null, null, null, null, false, false, null, this.reminderAt, false, 0L, null, 0L, false, false, 130559);
    }
}
