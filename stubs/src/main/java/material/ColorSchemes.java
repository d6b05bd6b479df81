// Stand-in: material3's LocalColorScheme under an invented name, seen as material.ColorScheme.
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemes {
    public static final V.S0_2 LOCAL = new V.S0_2(ColorSchemeKt.getLocalColorScheme(),
            v -> new ColorScheme((androidx.compose.material3.ColorScheme) v));

    private ColorSchemes() {
    }
}
