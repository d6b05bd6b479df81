// Stand-in: compose-ui's Alignment.Companion under the minified name that the app's code uses: i Center, n Top,
// o CenterVertically, q Start, r CenterHorizontally, s End.
package h0;

import androidx.compose.ui.Alignment;

import bridge.Bridge;

public final class b_2 {
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final h_2 n = Bridge.as(Alignment.Companion.getTop(), h_2.class);
    public static final h_2 o = Bridge.as(Alignment.Companion.getCenterVertically(), h_2.class);
    public static final g_2 q = Bridge.as(Alignment.Companion.getStart(), g_2.class);
    public static final g_2 r = Bridge.as(Alignment.Companion.getCenterHorizontally(), g_2.class);
    public static final g_2 s = Bridge.as(Alignment.Companion.getEnd(), g_2.class);

    private b_2() {
    }
}
