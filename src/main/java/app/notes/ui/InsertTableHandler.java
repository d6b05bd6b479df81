/*
 * Handles a table request by setting countState to false and then sending a script built from the
 * two counts to NoteEditorKt.runScript with tableState.
 */
package app.notes.ui;

public final class InsertTableHandler implements C2.e_2 {
    public final V.Y_2 countState;
    public final V.Y_2 tableState;

    public InsertTableHandler(V.Y_2 countState, V.Y_2 tableState) {
        this.countState = countState;
        this.tableState = tableState;
    }

    @Override
    public Object j(Object rowsArg, Object columnsArg) {
        int rows = (Integer) rowsArg;
        int columns = (Integer) columnsArg;
        countState.setValue(false);
        // For example, rows 3 and columns 4 give the script insertTable(3, 4).
        String script = "insertTable(" + rows + ", " + columns + ")";
        NoteEditorKt.runScript(tableState, script);
        return p2.n_2.a;
    }
}
