// Stand-in: foundation's LazyGridItemScope under the minified name that the app's code uses.
package C;

public interface n_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
