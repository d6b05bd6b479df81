/*
 * Applies one of seven state changes, chosen by kind, to the two holders stateA and stateB, whose
 * roles differ per kind; it always returns p2.n_2.a.
 */
package app.notes.ui;

public final class EditorToggleAction implements C2.a {
    public final int kind;
    public final V.Y_2 stateA;
    public final V.Y_2 stateB;

    public EditorToggleAction(V.Y_2 stateA, V.Y_2 stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;
        V.Y_2 stateB = this.stateB;
        V.Y_2 stateA = this.stateA;
        switch (this.kind) {
            case 0: {
                // stateA is flipped before it is read again, so the script gets the new value:
                // false becomes true and the string ends in 'true'. A null in stateA throws on
                // unboxing.
                stateA.setValue(!(Boolean) stateA.getValue());
                // Toggle whether the editor content can be edited.
                NoteEditorKt.runScript(stateB, "c.contentEditable='" + ((Boolean) stateA.getValue()).booleanValue() + "'");
                return unit;
            }
            // Kinds 1 and 4 run identical code, and kinds 2 and 3 differ only in which
            // NoteEditorKt setter receives stateB.
            case 1:
                NoteEditorKt.setSelected(stateA, false);
                stateB.setValue(Boolean.TRUE);
                return unit;
            case 2:
                NoteEditorKt.setSelected(stateA, false);
                NoteEditorKt.setDialogOpen(stateB, true);
                return unit;
            case 3:
                NoteEditorKt.setSelected(stateA, false);
                NoteEditorKt.setDrawerOpen(stateB, true);
                return unit;
            case 4:
                NoteEditorKt.setSelected(stateA, false);
                stateB.setValue(Boolean.TRUE);
                return unit;
            case 5:
                stateA.setValue(null);
                stateB.setValue(Boolean.FALSE);
                return unit;
            // Any kind other than 0 to 5 lands here.
            default:
                NotesDrawer.setVisible(stateA, false);
                NotesDrawer.setEnabled(stateB, true);
                return unit;
        }
    }
}
