/*
 * Casts the item to app.notes.NotebookItem and returns its id; any other item type throws
 * ClassCastException.
 */
package listing;

/**
 * Key lambda of the notes grid (kind 14): an item's key is its id.
 */
public final class ItemKeyLambda implements C2.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return ((app.notes.NotebookItem) item).id;
    }
}
