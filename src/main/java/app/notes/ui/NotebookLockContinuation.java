/*
 * State object for ShareHelper.createNote: m stores its argument in result, sets the top bit of
 * label, and calls createNote again with seven nulls and itself.
 */
package app.notes.ui;

import app.notes.Note;
import app.orblab.localnote.App;

public final class NotebookLockContinuation extends w2.c_2 {
    public App app;
    public Note note;
    public int savedIndex;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ShareHelper.createNote(null, null, null, null, null, null, null, this);
    }

    public NotebookLockContinuation(u2.d_2 continuation) {
        super(continuation);
    }
}
