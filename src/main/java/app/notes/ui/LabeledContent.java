/*
 * Stores the arguments of one NotesDrawer.InputDialog call and repeats that call with whatever
 * composer j receives, returning p2.n_2.a.
 */
package app.notes.ui;

public final class LabeledContent implements C2.e_2 {
    public final String title;
    public final String label;
    public final String initial;
    public final C2.a onDismiss;
    public final C2.c_2 onConfirm;
    /**
     * These are the flags from the original call. The changed value passed to j is only unboxed,
     * so these flags are the ones that reach InputDialog.
     */
    public final int changedFlags;

    public LabeledContent(String title, String label, String initial, C2.a onDismiss, C2.c_2 onConfirm, int changedFlags) {
        this.title = title;
        this.label = label;
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 of the saved flags is forced on before V.d_2.W.
        int updatedChanged = V.d_2.W(this.changedFlags | 1);
        NotesDrawer.InputDialog(this.title, this.label, this.initial, this.onDismiss, this.onConfirm, composer, updatedChanged);
        return p2.n_2.a;
    }
}
