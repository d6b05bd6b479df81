/*
 * A single shared instance whose i reads none of its three arguments and returns p2.n_2.a at once.
 */
package app.notes.ui;

// Content behind ComposableLambdas.labelThreeLambda, which no screen reads: it draws nothing.
public final class LabelThreeLambda implements C2.f_2 {
    public static final LabelThreeLambda INSTANCE = new LabelThreeLambda();

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return p2.n_2.a;
    }
}
