/*
 * Wraps content in a theme whose color scheme is chosen by n0.h_2.i(composer). One choice is a
 * fully listed scheme that passes one fixed color in two positions. The other is a scheme that
 * R.q0_2.e builds from fallbackColor. When composer.t() returns a scope, a restart wrapper with
 * the same arguments is attached to it.
 */
package app.notes.ui;

public abstract class NoteTheme {

    public static final long fallbackColor = o0.K_2.d(4282080219L);

    public static final void ThemedContent(d0.a content, V.p_2 composer, int changed) {
        composer.U(469555196);
        int dirty;
        // When changed masked with 6 is zero, dirty adds 4 if composer.h(content) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.o0_2 colorScheme;
            if (n0.h_2.i(composer)) {
                long primary = o0.K_2.d(4287539455L);
                long secondary = o0.K_2.d(4287539455L);
                V.S0_2 colorSchemeLocal = R.q0_2.a;
                colorScheme = new R.o0_2(primary, U.b_2.j, U.b_2.t, U.b_2.k, U.b_2.e, secondary, U.b_2.l, U.b_2.v, U.b_2.m, U.b_2.F, U.b_2.p, U.b_2.G, U.b_2.q, U.b_2.a, U.b_2.g, U.b_2.w, U.b_2.n, U.b_2.E, U.b_2.o, primary, U.b_2.f, U.b_2.d, U.b_2.b, U.b_2.h, U.b_2.c, U.b_2.i, U.b_2.r, U.b_2.s, U.b_2.u, U.b_2.x, U.b_2.D, U.b_2.y, U.b_2.z, U.b_2.A, U.b_2.B, U.b_2.C);
            } else {
                long fallback = fallbackColor;
                colorScheme = R.q0_2.e(fallback, fallback, -34);
            }
            // Shifting dirty left by 9 and masking with 0x1c00 moves its low bits into that range;
            // for example, dirty 4 becomes 0x800.
            R.j2_2.a(colorScheme, null, null, content, composer, dirty << 9 & 0x1c00);
        }
        V.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The wrapper captures the original changed rather than dirty, along with content.
            restartScope.d = new ComposableWrapper(changed, 2, content);
        }
    }
}
