// Stand-in: compose-ui-text's FontWeight.Companion under an invented name: STRONG is SemiBold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight STRONG = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
