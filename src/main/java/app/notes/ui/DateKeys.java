/*
 * Holds one static key built from ButtonLabelLambda.labelVariant17.
 */
package app.notes.ui;

public abstract class DateKeys {
    public static final d0.a dateKey01;

    static {
        dateKey01 = new d0.a(1233695260, ButtonLabelLambda.labelVariant17, false);
    }
}
