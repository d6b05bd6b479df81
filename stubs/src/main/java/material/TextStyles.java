// Stand-in: material3's Typography under an invented name: headingStyle is titleLarge, previewStyle bodySmall.
package material;

import androidx.compose.material3.Typography;

public final class TextStyles {
    public final O0.J_2 headingStyle;
    public final styles.TextStyle previewStyle;

    TextStyles(Typography t) {
        headingStyle = new O0.J_2(t.getTitleLarge());
        previewStyle = new styles.TextStyle(t.getBodySmall());
    }
}
