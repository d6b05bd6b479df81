/*
 * Supplies j bodies for two buttons that share one V.c0_2 state: index 0 pairs a ReadModeAction of
 * mode 0 with StyleKeys.styleKey31, and any other index pairs mode 1 with styleKey35. j returns
 * p2.n_2.a on every path.
 */
package app.notes.ui;

public final class NavBarContent implements C2.e_2 {
    public final int index;
    public final V.c0_2 state;

    /**
     * Takes state before index, the reverse of ComposeContent's order.
     */
    public NavBarContent(V.c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object value, Object changed) {
        if (this.index == 0) {
            V.p_2 composer = (V.p_2) value;
            // The body runs unless changed's low two bits equal 2 and z() is true; for example,
            // changed 1 always runs it, while changed 2 leaves the decision to z().
            if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                composer.S(821288091);
                Object action = composer.I();
                if (action == V.l_2.a) {
                    action = new ReadModeAction(this.state, 0);
                    composer.c0(action);
                }
                composer.p(false);
                R.r2_2.i((C2.a) action, null, false, null, null, null, null, null, null, StyleKeys.styleKey31, composer, 805306374, 510);
            } else {
                composer.N();
            }
        } else {
            V.p_2 composer2 = (V.p_2) value;
            if ((((Number) changed).intValue() & 3) != 2 || !composer2.z()) {
                composer2.S(821320059);
                Object action2 = composer2.I();
                if (action2 == V.l_2.a) {
                    action2 = new ReadModeAction(this.state, 1);
                    composer2.c0(action2);
                }
                composer2.p(false);
                R.r2_2.i((C2.a) action2, null, false, null, null, null, null, null, null, StyleKeys.styleKey35, composer2, 805306374, 510);
            } else {
                composer2.N();
            }
        }
        return p2.n_2.a;
    }
}
