// Stand-in: Compose's CompositionLocalMap under a second invented name (same holder chain as runtime.LocalMap, V.j0_2).
package runtime;

public class LocalsMap extends LocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
