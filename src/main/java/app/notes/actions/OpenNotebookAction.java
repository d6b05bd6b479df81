/*
 * The filter is applied to the editor state synchronously. Only then is an InitDatabaseJob holding
 * the drawer passed on with scope, so the note list has already switched when that job runs.
 */
package app.notes.actions;

import app.notes.ui.EditorState;
import app.notes.ui.InitDatabaseJob;
import app.notes.ui.NoteFilter;
import app.notes.ui.NotesDrawer;

/** A drawer entry picked (after the lock check): show its notes and close the drawer. */
public final class OpenNotebookAction implements functions.ActionLambda {
    public final NoteFilter filter;
    public final R2.e_2 scope;
    public final EditorState state;
    public final R.K1_2 drawer;

    public OpenNotebookAction(NoteFilter filter, R2.e_2 scope, EditorState state, R.K1_2 drawer, int kind) {
        this.filter = filter;
        this.scope = scope;
        this.state = state;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        NotesDrawer.setFilter(state, filter);
        M2.x_2.s(scope, null, 0, new InitDatabaseJob(drawer, null), 3);
        return p2.n_2.a;
    }
}
