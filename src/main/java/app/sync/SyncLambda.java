/*
 * Passes the text it receives to NotesDrawer.setQuery on the held EditorState; the text must be a
 * String or the cast throws.
 */
package app.sync;

import app.notes.ui.EditorState;
import app.notes.ui.NotesDrawer;

/** The list's search field: a typed query goes into the list state. */
public final class SyncLambda implements C2.c_2 {
    public final EditorState state;

    public SyncLambda(int kind, EditorState state) {
        this.state = state;
    }

    @Override
    public Object k(Object text) {
        NotesDrawer.setQuery(state, (String) text);
        return p2.n_2.a;
    }
}
