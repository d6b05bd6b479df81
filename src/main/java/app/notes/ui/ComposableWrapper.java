/*
 * Two-argument callback that, by kind, hands payload and the composer to q2.y_2.c,
 * NotesDrawer.HeaderText or NoteTheme.ThemedContent. Payload is cast to C2.a, String or d0.a to
 * match.
 */
package app.notes.ui;

public final class ComposableWrapper implements C2.e_2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    public ComposableWrapper(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) o;
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 of the stored flags before V.d_2.W, so flags 6 becomes 7
                // while flags 7 stays 7.
                int flags = V.d_2.W(this.flags | 1);
                q2.y_2.c((C2.a) this.payload, composer, flags);
                return p2.n_2.a;
            }
            case 1: {
                int flags = V.d_2.W(this.flags | 1);
                NotesDrawer.HeaderText((String) this.payload, composer, flags);
                return p2.n_2.a;
            }
            default: {
                int flags = V.d_2.W(this.flags | 1);
                NoteTheme.ThemedContent((d0.a) this.payload, composer, flags);
                return p2.n_2.a;
            }
        }
    }
}
