/*
 * Runs one of three no-argument actions picked by kind and returns p2.n_2.a in every case. first
 * and second are cast to different types in each branch, so callers must pair them with the right
 * kind.
 */
package app.notes.ui;

public final class ActionDispatcher implements C2.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                // For kind 0, second must be an R.K1_2 and first an R2.e_2, or the casts throw
                // ClassCastException.
                OpenNoteDatabaseJob job = new OpenNoteDatabaseJob((R.K1_2) second, null);
                M2.x_2.s((R2.e_2) first, null, 0, job, 3);
                return unit;
            }
            case 1: {
                EditorState uiState = (EditorState) first;
                boolean isIncognito = !NotesDrawer.isSyncing(uiState);
                uiState.flagState.setValue(isIncognito);

                // isSyncing is called again after the write above, so this clear follows its value
                // at that point.
                if (!NotesDrawer.isSyncing(uiState)) {
                    NotesDrawer.setQuery((EditorState) second, "");
                }
                return unit;
            }
            default: {
                C2.c_2 setter = (C2.c_2) first;
                V.Y_2 query = (V.Y_2) second;
                String currentText = (String) query.getValue();
                setter.k(currentText);
                return unit;
            }
        }
    }
}
