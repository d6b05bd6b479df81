// Stand-in: material3's TypographyKt under the minified name that the app's code uses; a is LocalTypography.
package R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class r5 {
    public static final V.S0_2 a = new V.S0_2(TypographyKt.getLocalTypography(), v -> new q5((Typography) v));

    private r5() {
    }
}
