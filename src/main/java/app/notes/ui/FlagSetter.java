/*
 * Holds an action number and one state holder, and each call to invoke or c applies the action
 * fixed at construction to that holder. Numbers 1, 2, 3 and 6 store TRUE, while 0 and any unlisted
 * number store FALSE. Numbers 4 and 5 call NotesDrawer.setVisible instead.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements C2.a {
    public final int actionId;
    public final V.Y_2 state;

    public FlagSetter(int actionId, V.Y_2 state) {
        this.actionId = actionId;
        this.state = state;
    }

    /**
     * c only forwards to invoke, so both entry points have the same effect and both return
     * Unit.INSTANCE.
     */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        V.Y_2 state = this.state;
        // Example: actionId 7 matches no case, so it falls to default and stores FALSE, just as 0
        // does.
        switch (actionId) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                NotesDrawer.setVisible(state, true);
                return unit;
            }
            case 5: {
                NotesDrawer.setVisible(state, false);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
