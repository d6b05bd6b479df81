/*
 * m stores its argument in result, sets the top bit of label and calls NoteTemplates.createNote
 * again with null arguments and this object. The object's other fields hold saved values between
 * calls.
 */
package app.notes.ui;

public final class FolderLoadContinuation extends w2.c_2 {
    public Object L$0;
    public Template L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public FolderLoadContinuation(u2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return NoteTemplates.createNote(null, null, null, null, this);
    }
}
