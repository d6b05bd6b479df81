// Stand-in: material3's TextFieldColors under the minified name that the app's code uses (holder of the real one).
package R;

import androidx.compose.material3.TextFieldColors;

public final class s4 implements bridge.Wrapped {
    public final TextFieldColors real;

    public s4(TextFieldColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
