// Stand-in: material3's LocalColorScheme under an invented name, seen as material.Palette.
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class PaletteLocals {
    public static final V.S0_2 localPalette = new V.S0_2(ColorSchemeKt.getLocalColorScheme(),
            v -> new Palette((androidx.compose.material3.ColorScheme) v));

    private PaletteLocals() {
    }
}
