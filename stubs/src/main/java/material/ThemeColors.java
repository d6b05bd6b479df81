// Stand-in: material3's Typography under an invented name; textStyle is the button label style (labelLarge).
package material;

public final class ThemeColors {
    public final O0.J_2 textStyle;

    ThemeColors(androidx.compose.material3.Typography t) {
        textStyle = new O0.J_2(t.getLabelLarge());
    }
}
