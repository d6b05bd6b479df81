/*
 * Builds an icon button: g folds icon, description and onClick into a dirty mask, then passes
 * onClick and SettingsComposable kind 0 content (icon plus description) to R.r2_2.f.
 */
package app.notes.ui;

/** 以圖示為內容的按鈕 */
public final class ActionDialogHost implements C2.h_2 {
    public static final ActionDialogHost instance = new ActionDialogHost();

    @Override
    public final Object g(u0.e_2 icon, String description, Object action, Object composerArg, Integer changedArg) {
        C2.a onClick = (C2.a) action;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = changedArg.intValue();
        D2.j_2.e(onClick, "act");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }

        // Example: changed 1024 with all three inputs giving the low value yields 1024|2|16|128 =
        // 1170, the mask this test needs before composer.z() is even asked.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            int flags = dirty >> 6 & 14 | 196608;
            R.r2_2.f(onClick, null, false, null, null, d0.f_2.b(-1126236800, new SettingsComposable(icon, 0, description), composer), composer, flags, 30);
        }

        return p2.n_2.a;
    }
}
