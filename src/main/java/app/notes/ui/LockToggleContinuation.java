package app.notes.ui;

import app.notes.Note;

public final class LockToggleContinuation extends w2.c_2 {
    public Object savedAppState, savedNotes, savedOwner, savedLock;
    public V.Y_2 savedPending, savedReminder, savedFlag;
    public C2.c_2 savedAction;
    public Note savedNote;
    public Object resultValue;
    public int coroutineLabel;

    public LockToggleContinuation(u2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit while keeping the lower state bits, which marks this call as a
        // resumption. saveNote is re-entered with nulls and this continuation.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return NoteEditorKt.INSTANCE.saveNote(null, null, null, null, null, null, null, null, this);
    }
}
