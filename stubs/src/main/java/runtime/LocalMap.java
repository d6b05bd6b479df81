// Stand-in: Compose's CompositionLocalMap under an invented name; holds the real map, which the node setters get back.
package runtime;

public class LocalMap implements bridge.Wrapped {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
