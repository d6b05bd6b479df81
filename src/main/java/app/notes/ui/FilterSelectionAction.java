/*
 * Maps kind to one of three fixed filters and passes it to holder.selectFilter. Kind 0 gives
 * NoteFilter(7, null, null, false), the same default that EditorState starts with. Kind 1 gives
 * NoteFilter(6, "__unfiled__", null, false). Any other kind, including negatives, gives
 * NoteFilter(3, null, null, true).
 */
package app.notes.ui;

public final class FilterSelectionAction implements C2.a {

    public final NotesFilterHolder holder;
    public final int kind;

    public FilterSelectionAction(NotesFilterHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object c() {
        p2.n_2 unit = p2.n_2.a;
        int value = kind;
        switch (value) {
            case 0:
                NoteFilter selected = new NoteFilter(7, null, null, false);
                holder.selectFilter(selected);
                return unit;
            case 1:
                NoteFilter unfiled = new NoteFilter(6, "__unfiled__", null, false);
                holder.selectFilter(unfiled);
                return unit;
            default:
                NoteFilter archived = new NoteFilter(3, null, null, true);
                holder.selectFilter(archived);
                return unit;
        }
    }

}
