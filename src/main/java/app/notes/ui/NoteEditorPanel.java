/*
 * Passes the notebook, tag name, selection flag and click callback captured at construction to
 * NotesDrawer.NotebookRow, along with the composer and both dirty masks. forceArg is only cast to
 * Integer.
 */
package app.notes.ui;

import model.Notebook;

public final class NoteEditorPanel implements C2.e_2 {
    public final Notebook $notebook;
    public final String $tagName;
    public final boolean $selected;
    public final C2.a $onClick;
    public final int $$dirty;
    public final int $$dirty1;

    public NoteEditorPanel(Notebook notebook, String tagName, boolean selected, C2.a onClick, int dirty, int dirty1) {
        this.$notebook = notebook;
        this.$tagName = tagName;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object j(Object composerArg, Object forceArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 is forced on in $$dirty before V.d_2.W is applied, while $$dirty1 is passed
        // through unchanged.
        int changed = V.d_2.W(this.$$dirty | 1);
        NotesDrawer.NotebookRow(this.$notebook, this.$tagName, this.$selected, this.$onClick, composer, changed, this.$$dirty1);
        return p2.n_2.a;
    }
}
