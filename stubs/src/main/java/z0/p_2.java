// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the minified name that the app's code uses;
// a holder of the real change: c is position (packed), d is pressed.
package z0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class p_2 implements bridge.Wrapped {
    public final PointerInputChange real;
    public final long c;
    public final boolean d;

    public p_2(PointerInputChange real) {
        this.real = real;
        this.c = bridge.Geometry.position(real);
        this.d = real.getPressed();
    }

    @Override public Object real() { return real; }
}
