/*
 * Renders one string through E4.b, with a variant fixed at construction choosing among four
 * branches. Each branch casts the first argument to the composer. When the low two bits of changed
 * are 2 and composer.z() returns true, it calls composer.N() instead of E4.b. Every branch returns
 * p2.n_2.a.
 */
package app.notes.ui;

import R.E4;

/**
 * variant selects which argument set E4.b receives along with the text.
 */
public final class TextContent implements C2.e_2 {
    public final String text;
    /**
     * Values other than 0, 1 and 2 fall through to default, which passes the same arguments as 1
     * and 2.
     */
    public final int variant;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.variant) {
            // Only case 0 differs from the others. It passes 2 and 1 in two integer slots where
            // the others pass 0, and it passes 3120 and 120830 as the last two values instead of 0
            // and 131070.
            case 0: {
                V.p_2 composer = (V.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }

                return p2.n_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return p2.n_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return p2.n_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    E4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return p2.n_2.a;
            }
        }
    }
}
