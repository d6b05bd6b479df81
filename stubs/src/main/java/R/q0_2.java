// Stand-in: material3's ColorSchemeKt under the minified name that the app's code uses: a is LocalColorScheme,
// e(primary, secondary, mask) is lightColorScheme with those two colours given.
package R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class q0_2 {
    public static final V.S0_2 a = new V.S0_2(ColorSchemeKt.getLocalColorScheme(), v -> new o0_2((ColorScheme) v));

    private q0_2() {
    }

    public static o0_2 e(long primary, long secondary, int mask) {
        return new o0_2(Schemes.light(primary, secondary));
    }
}
