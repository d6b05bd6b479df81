// Stand-in helper: Java can call a compiled composable with an explicit composer, Kotlin cannot; the Kotlin
// stand-ins that Java calls with a composer go through here.
package bridge;

import androidx.compose.runtime.Composer;

public final class Calls {
    private Calls() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object insets,
                                Object content, Composer composer, int changed, int defaults) {
        R.G3Kt.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer,
                                   int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
