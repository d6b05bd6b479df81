/*
 * An action that sends current + 1 to onChange only while current is below max; for example,
 * current 4 with max 5 sends 5, and current 5 sends nothing. It always returns Unit.
 */
package app.notes.ui;

import functions.ActionLambda;
import functions.StateLambda;
import kotlin.Unit;

public final class IncrementAction implements ActionLambda {
    public final int current;
    public final int max;
    public final StateLambda onChange;

    public IncrementAction(int p1, int max, StateLambda p2) {
        this.current = p1;
        this.max = max;
        this.onChange = p2;
    }

    @Override
    public final Object invoke() {
        if (current < max) {
            onChange.invoke(Integer.valueOf(current + 1));
        }
        return Unit.INSTANCE;
    }

}
