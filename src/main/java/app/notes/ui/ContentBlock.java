/*
 * Two-argument composable body that caches a DatePickerCallback built from the color, select
 * callback, theme and options. It then passes that callback with DatePickerButtons.confirmContent
 * to R.r2_2.i.
 */
package app.notes.ui;

import R.n5;

public final class ContentBlock implements C2.e_2 {
    public final long colorValue;
    public final C2.c_2 onSelect;
    public final R.w1_2 theme;
    public final n5 options;

    public ContentBlock(long colorValue, C2.c_2 onSelect, R.w1_2 theme, n5 options) {
        this.theme = theme;
        this.options = options;
        this.onSelect = onSelect;
        this.colorValue = colorValue;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        int bits = ((Number) flags).intValue();
        V.p_2 composer = (V.p_2) composerObj;
        // When (bits & 3) == 2 and composer.z() is true, the body is skipped through composer.N().
        if ((bits & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(821302839);
            boolean themeChanged = composer.f(this.theme);
            themeChanged |= composer.h(this.options);
            themeChanged |= composer.f(this.onSelect);
            Object value = composer.I();
            // colorValue is not compared, so a change in color alone keeps the earlier callback
            // with the old color. A fresh callback is built only when a compared input changes or
            // the slot holds the V.l_2.a marker.
            if (themeChanged || value == V.l_2.a) {
                C2.c_2 lambda = this.onSelect;
                long color = this.colorValue;
                n5 options = this.options;
                R.w1_2 theme = this.theme;
                DatePickerCallback callback = new DatePickerCallback(color, lambda, theme, options);
                composer.c0(callback);
                value = callback;
            }
            C2.a action = (C2.a) value;
            composer.p(false);
            R.r2_2.i(action, null, false, null, null, null, null, null, null, DatePickerButtons.confirmContent, composer, 805306368, 510);
        }
        return p2.n_2.a;
    }
}
