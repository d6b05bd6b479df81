// Stand-in: material3's LocalTypography under an invented name, seen as material.TextStyles.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextStyleLocals {
    public static final V.S0_2 LOCAL = new V.S0_2(TypographyKt.getLocalTypography(), v -> new TextStyles((Typography) v));

    private TextStyleLocals() {
    }
}
