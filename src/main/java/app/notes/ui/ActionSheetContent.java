package app.notes.ui;

// The items of NoteItemContent's action-sheet grid (kind 1), which nothing opens: it adds none.
public final class ActionSheetContent implements C2.c_2 {
    public ActionSheetContent(boolean expanded, ActionSheetData data, V.Y_2 state) {
    }

    @Override
    public Object k(Object scope) {
        return p2.n_2.a;
    }
}
