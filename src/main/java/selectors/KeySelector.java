/*
 * Casts the row to model.NoteItem and returns its id field; a row of another type throws
 * ClassCastException.
 */
package selectors;

/**
 * Key lambda of the widget picker's note list (kind 21): a row's key is its note id.
 */
public final class KeySelector implements C2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return ((model.NoteItem) item).id;
    }
}
