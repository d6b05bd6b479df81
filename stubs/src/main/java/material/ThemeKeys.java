// Stand-in: material3's LocalTypography under an invented name, seen as material.ThemeColors.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ThemeKeys {
    public static final V.S0_2 localTheme = new V.S0_2(TypographyKt.getLocalTypography(), v -> new ThemeColors((Typography) v));

    private ThemeKeys() {
    }
}
