// Stand-in: material3's Scaffold under an invented name; scaffold has the same shape as R.G3's Java entry.
package material;

import androidx.compose.runtime.Composer;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object insets,
                                Object content, Composer composer, int changed, int defaults) {
        bridge.Calls.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }
}
