/*
 * Runs one of two click actions, fixed by which constructor built the object. The form taking
 * scope first sets variant 1, and the form taking drawer state first sets variant 0. Variant 0
 * picks one drawer step in priority order. Variant 1 launches a SaveDraftJob through M2.x_2.s.
 * Both paths return p2.n_2.a.
 */
package app.notes.ui;

import app.orblab.localnote.App;

public final class ActionLauncher implements C2.a {
    public final int variant;
    public final Object target;
    public final R2.e_2 scope;
    public final EditorState state;
    public final Object secondary;
    public final Object tertiary;

    public ActionLauncher(R2.e_2 scope, C2.c_2 onNoteSelect, App app, String notebookId, EditorState filter) {
        this.variant = 1;
        this.scope = scope;
        this.target = onNoteSelect;
        this.secondary = app;
        this.tertiary = notebookId;
        this.state = filter;
    }

    public ActionLauncher(R.K1_2 drawerState, R2.e_2 scope, EditorState search, EditorState query, EditorState filter) {
        this.variant = 0;
        this.target = drawerState;
        this.scope = scope;
        this.state = search;
        this.secondary = query;
        this.tertiary = filter;
    }
    @Override
    public Object c(){
        int variant = this.variant;
        p2.n_2 unit = p2.n_2.a;
        switch (variant) {
            case 0:
                // The casts here and in the default case depend on the field layout set by the
                // matching constructor, because target, secondary and tertiary hold different
                // types in each variant.
                R.K1_2 drawerState = (R.K1_2) target;
                if (drawerState.c()) {
                    M2.x_2.s(scope, null, 0, new InitDatabaseJob(drawerState, null), 3);
                } else if (NotesDrawer.isSyncing(state)) {
                    state.flagState.setValue(false);
                    NotesDrawer.setQuery((EditorState) secondary, "");
                } else {
                    // This branch is reached only when drawerState.c() and
                    // NotesDrawer.isSyncing(state) are both false. It puts the filter back to the
                    // same NoteFilter(7, null, null, false) that EditorState starts with.
                    NotesDrawer.setFilter((EditorState) tertiary, new NoteFilter(7, null, null, false));
                }
                return unit;
            default:
                M2.x_2.s(scope, null, 0, new SaveDraftJob((C2.c_2) target, (App) secondary, (String) tertiary, state, null), 3);
                return unit;
        }
    }

}
