package app.notes.ui;

/**
 * Re-runs NotesDrawer.InputDialog with the captured arguments. The incoming changed value is read
 * but ignored.
 */
public final class LabeledContent implements C2.e_2 {
    public final String title;
    public final String onPick;
    public final String onLongPress;
    public final C2.a onSwipeLeft;
    public final C2.c_2 onSwipeRight;
    public final int onEdit;

    public LabeledContent(String title, String onPick, String onLongPress, C2.a onSwipeLeft, C2.c_2 onSwipeRight, int onEdit) {
        this.title = title;
        this.onPick = onPick;
        this.onLongPress = onLongPress;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onEdit = onEdit;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ((Integer) changed).intValue();
        // onEdit holds the saved flags; bit 0 is forced on before V.d_2.W.
        int updatedChanged = V.d_2.W(this.onEdit | 1);
        NotesDrawer.InputDialog(this.title, this.onPick, this.onLongPress, this.onSwipeLeft, this.onSwipeRight, composer, updatedChanged);
        return p2.n_2.a;
    }
}
