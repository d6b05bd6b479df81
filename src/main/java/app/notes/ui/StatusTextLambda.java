/*
 * Draws one of two small composables tied to a string state. Kind 0 shows a marker only when the
 * state matches the given text, and kind 1 shows a text field that edits the state and uses the
 * text for its label. The order of the constructor arguments picks the kind.
 */
package app.notes.ui;

public final class StatusTextLambda implements C2.e_2 {
    public final int kind;
    public final V.Y_2 state;
    public final String text;

    /**
     * Passing state first and then text selects kind 1, the editable field.
     */
    public StatusTextLambda(V.Y_2 state, String text) {
        this.kind = 1;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p2.n_2 unit = p2.n_2.a;
        String text = this.text;
        V.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Check mark for the current value, empty space otherwise
                    if (D2.j_2.a((String) state.getValue(), text)) {
                        // The outcomes use distinct keys, 1450940784 and 1450941965. The shared
                        // p(false) after the if closes whichever key was opened.
                        composer.S(1450940784);
                        R.g2_2.a(W1.F_2.G(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.S(1450941965);
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(h0.n_2.a, 24));
                    }
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            default:
                V.p_2 composer2 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    String value = (String) state.getValue();
                    composer2.S(1680552592);
                    // StateUpdater(8, state) is created only when composer.I() returns V.l_2.a,
                    // and is then reused as the change handler, so edits flow back into the same
                    // state the field displays.
                    Object remembered = composer2.I();
                    if (remembered == V.l_2.a) {
                        remembered = new StateUpdater(8, state);
                        composer2.c0(remembered);
                    }
                    C2.c_2 onValueChange = (C2.c_2) remembered;
                    composer2.p(false);
                    // The label lambda is TextContent(text, 3), wrapped by d0.f_2.b under key
                    // 1942839029.
                    R.q3.b(value, onValueChange, null, false, false, null, d0.f_2.b(1942839029, new TextContent(text, 3), composer2), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }

    /**
     * Passing text first and then state selects kind 0, the marker.
     */
    public StatusTextLambda(String text, V.Y_2 state) {
        this.kind = 0;
        this.text = text;
        this.state = state;
    }
}
