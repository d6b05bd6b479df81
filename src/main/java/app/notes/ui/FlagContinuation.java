package app.notes.ui;

/**
 * Holds state between suspensions of NoteTemplates.findTemplateNotebook.
 */
public final class FlagContinuation extends w2.c_2 {
    public Object target;
    public boolean enabled;
    public Object result;
    public int labelBits;

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of labelBits before re-entering findTemplateNotebook, which gets null and
        // false and relies on the fields stored here.
        this.labelBits |= Integer.MIN_VALUE;
        return NoteTemplates.findTemplateNotebook(null, false, this);
    }

    public FlagContinuation(u2.d_2 completion) {
        super(completion);
    }
}
