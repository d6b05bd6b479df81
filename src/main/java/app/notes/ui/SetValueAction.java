/*
 * When invoked, c() stores in target a new o0.u_2 that wraps the long value fixed at construction,
 * then returns the unit value.
 */
package app.notes.ui;

import java.util.List;

public final class SetValueAction implements C2.a {
    public final long value;
    public final V.Y_2 target;

    public SetValueAction(long value, V.Y_2 target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        List list = NoteExportSupport.presetColors;
        this.target.setValue(new o0.u_2(this.value));
        return p2.n_2.a;
    }
}
