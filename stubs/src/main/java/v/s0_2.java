// Stand-in: foundation's ScrollState under the minified name that the app's code uses (holder of the real state).
package v;

import androidx.compose.foundation.ScrollState;

public final class s0_2 implements bridge.Wrapped {
    public final ScrollState real;

    public s0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
