/*
 * Writes a fixed int into the shared state through h: mode 0 writes 1 and any other mode writes 0,
 * so NavBarContent's two buttons set opposite values.
 */
package app.notes.ui;

public final class ReadModeAction implements C2.a {
    public final int mode;
    public final V.c0_2 state;

    public ReadModeAction(V.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;
        switch (mode) {
            case 0:
                this.state.h(1);
                return unit;
            default:
                this.state.h(0);
                return unit;
        }
    }
}
