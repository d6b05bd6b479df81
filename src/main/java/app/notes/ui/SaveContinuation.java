/*
 * Holds app, note and the last resumed result for NoteTemplates.exportNote. m saves the result,
 * sets the top bit of labelBits and calls exportNote again with null for both arguments.
 */
package app.notes.ui;

import app.notes.Note;
import app.orblab.localnote.App;

public final class SaveContinuation extends w2.c_2 {
    public App app;
    public Note note;
    public Object result;
    public int labelBits;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return NoteTemplates.exportNote(null, null, this);
    }

    public SaveContinuation(u2.d_2 completion) {
        super(completion);
    }
}
