/*
 * Stores an o0.u_2 value, seven callbacks and an int, all taken at construction. Each j call casts
 * its first argument to the composer and passes the eight stored values in field order to
 * NoteEditorKt.EditorToolbar, then returns p2.n_2.a.
 */
package app.notes.ui;

/**
 * Re-runs NoteEditorKt.EditorToolbar with the eight captured arguments in the order it expects.
 */
public final class EditorToolbarWrapper implements C2.e_2 {
    public final o0.u_2 onPick;
    public final C2.c_2 onLongPress;
    public final C2.a onSwipeLeft;
    public final C2.a onSwipeRight;
    public final C2.a onEdit;
    public final C2.a onDarkModeToggle;
    public final C2.a onCameraTap;
    public final C2.a onClose;
    /**
     * onDelete is not a callback. It holds the int flags passed on as the changed argument.
     */
    public final int onDelete;

    public EditorToolbarWrapper(o0.u_2 onPick, C2.c_2 onLongPress, C2.a onSwipeLeft, C2.a onSwipeRight, C2.a onEdit, C2.a onDarkModeToggle, C2.a onCameraTap, C2.a onClose, int onDelete) {
        this.onPick = onPick;
        this.onLongPress = onLongPress;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onEdit = onEdit;
        this.onDarkModeToggle = onDarkModeToggle;
        this.onCameraTap = onCameraTap;
        this.onClose = onClose;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before V.d_2.W; the incoming changed value is read but not used.
        int updatedChanged = V.d_2.W(this.onDelete | 1);
        // The eight fields are passed by position and six of them are C2.a, so swapping two still
        // compiles but wires a different callback. With onDelete 6, V.d_2.W receives 7; with 7 it
        // also receives 7.
        NoteEditorKt.EditorToolbar(this.onPick, this.onLongPress, this.onSwipeLeft, this.onSwipeRight, this.onEdit, this.onDarkModeToggle, this.onCameraTap, this.onClose, composer, updatedChanged);
        return p2.n_2.a;
    }
}
