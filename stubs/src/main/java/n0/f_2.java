// Stand-in: the minified holder of statics that the app's code uses: a is
// androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed); d is kotlin.comparisons.compareValues(a, b).
package n0;

public final class f_2 {
    private f_2() {
    }

    public static long a(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static int d(boolean a, boolean b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
