// Stand-in: material3's DrawerState under the minified name that the app's code uses (a holder of the real state,
// which is a final class); c() is isOpen().
package R;

import androidx.compose.material3.DrawerState;

public final class K1_2 implements bridge.Wrapped {
    public final DrawerState real;

    public K1_2(DrawerState real) {
        this.real = real;
    }

    public boolean c() {
        return real.isOpen();
    }

    @Override
    public Object real() {
        return real;
    }
}
