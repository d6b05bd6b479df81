// Stand-in: Compose's TextStyle under the minified name that the first commit uses; holds the real style.
package O0;

import androidx.compose.ui.text.TextStyle;

public final class J_2 implements bridge.Wrapped {
    public final TextStyle real;

    public J_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
