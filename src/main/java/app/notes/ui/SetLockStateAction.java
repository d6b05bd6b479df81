package app.notes.ui;

/**
 * Writes the captured new-note flag and note id into their states, flag first.
 */
public final class SetLockStateAction implements C2.a {
    public final boolean $isNew;
    public final String $noteId;
    public final V.Y_2 $isNewNote;
    public final V.Y_2 $openNoteId;

    public SetLockStateAction(boolean isNew, String noteId, V.Y_2 isNewNote, V.Y_2 openNoteId) {
        this.$isNew = isNew;
        this.$noteId = noteId;
        this.$isNewNote = isNewNote;
        this.$openNoteId = openNoteId;
    }

    @Override
    public final Object c() {
        this.$isNewNote.setValue(this.$isNew);
        this.$openNoteId.setValue(this.$noteId);
        return p2.n_2.a;
    }
}
