// Stand-in: compose-ui's ImageVector under the minified name that the app's code uses (holder of the real one).
package u0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 implements bridge.Wrapped {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
