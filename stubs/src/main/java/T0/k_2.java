// Stand-in: androidx.compose.ui.text.font.FontWeight (a final class, so a holder) under the minified name that the
// app's code uses: i SemiBold, j Bold.
package T0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements bridge.Wrapped {
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() { return real; }
}
