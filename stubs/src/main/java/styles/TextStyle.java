// Stand-in: Compose's TextStyle under an invented name (one chain with O0.J_2; holds the real style).
package styles;

public class TextStyle extends O0.J_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
