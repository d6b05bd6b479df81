/*
 * Composes one text element showing the character at position index of a fixed seven-character
 * string, or calls composer.N() instead when the low two bits of the second argument equal 2 and
 * composer.z() is true.
 */
package app.notes.ui;

import R.E4;

public final class ChineseNumeralText implements C2.e_2 {
    /**
     * Must be 0 to 6, or charAt throws StringIndexOutOfBoundsException.
     */
    public final int index;

    public ChineseNumeralText(final int index) {
        this.index = index;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final V.p_2 composer = (V.p_2) o;
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
            composer.N();
        }
        else {
            E4.b(String.valueOf("一二三四五六日".charAt(this.index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return p2.n_2.a;
    }
}
