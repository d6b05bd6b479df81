/*
 * Every public field refers to the single NONE instance, so they are identical objects. j ignores
 * both its arguments and returns the same constant each time.
 */
package app.notes.ui;

// Content behind the style keys that no screen shows: each draws nothing.
public final class ContentLambdas implements C2.e_2 {
    /**
     * One shared instance is enough because the class keeps no state.
     */
    private static final ContentLambdas NONE = new ContentLambdas();
    public static final ContentLambdas lambda01 = NONE, lambda02 = NONE, lambda03 = NONE, lambda04 = NONE,
            lambda10 = NONE, lambda11 = NONE, lambda12 = NONE, lambda13 = NONE, lambda14 = NONE, lambda15 = NONE,
            lambda16 = NONE, lambda17 = NONE, lambda18 = NONE, lambda19 = NONE, lambda20 = NONE, lambda21 = NONE,
            lambda22 = NONE, lambda24 = NONE, lambda26 = NONE, lambda29 = NONE, lambda30 = NONE, lambda36 = NONE,
            lambda38 = NONE, lambda39 = NONE;

    @Override
    public Object j(Object composer, Object changed) {
        return p2.n_2.a;
    }
}
