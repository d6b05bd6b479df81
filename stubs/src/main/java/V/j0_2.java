// Stand-in: Compose's CompositionLocalMap under the minified name that the app's code uses (holder of the real map).
package V;

public final class j0_2 extends runtime.LocalsMap {
    public j0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
