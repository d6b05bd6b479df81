/*
 * Callback that turns its Number argument into an int and passes it to state.h, returning
 * p2.n_2.a. Both kind branches make the same call.
 */
package app.notes.ui;

public final class IntSetter implements C2.c_2 {
    public final int kind;
    public final V.c0_2 state;

    public IntSetter(V.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object param) {
        int kind = this.kind;
        p2.n_2 unit = p2.n_2.a;
        V.c0_2 state = this.state;
        // intValue truncates, so a Double 3.9 becomes 3. A non-Number argument throws
        // ClassCastException.
        int value = ((Number) param).intValue();
        switch (kind) {
            case 0: {
                int intValue = value;
                state.h(intValue);
                return unit;
            }
            default: {
                int intValue = value;
                state.h(intValue);
                return unit;
            }
        }
    }
}
