// Stand-in: androidx.compose.foundation.NoOpOverscrollEffect under the minified name that the app's code uses; g
// is its INSTANCE seen as v.g0_2.
package v;

public final class d0_2 {
    public static final g0_2 g = bridge.Bridge.as(androidx.compose.foundation.NoOpOverscrollEffect.INSTANCE, g0_2.class);

    private d0_2() {
    }
}
