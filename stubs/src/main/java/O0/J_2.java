// Stand-in: Compose's TextStyle under the minified name that the app's code uses; holds the real style; a is
// copy(fontWeight = …).
package O0;

import androidx.compose.ui.text.TextStyle;

public class J_2 implements bridge.Wrapped {
    public final TextStyle real;

    public J_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** TextStyle.copy($default form, R8-reduced): only fontWeight is given (mask bit 2 clear). */
    public static J_2 a(J_2 style, long color, long fontSize, T0.k_2 fontWeight, Object fontStyle, long letterSpacing,
                        int textAlign, long lineHeight, Object a9, Object a10, int mask) {
        // Other arguments and mask are ignored, so the other style fields stay unchanged.
        return new J_2(TextStyles.withFontWeight(style.real, fontWeight == null ? null : fontWeight.real));
    }
}
