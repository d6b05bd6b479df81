// Stand-in: an R8-merged holder of library statics under the minified name that the app's code uses:
// i MapsKt.mapCapacity, k rememberScrollState(0) (R8 dropped its $changed), r verticalScroll; c is the restart target
// of ComposableWrapper kind 0, which nothing constructs (unidentified: it draws nothing).
package q2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static int i(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static v.s0_2 k(Composer composer) {
        return Scrolls.rememberScroll(composer, 0);
    }

    public static h0.q_2 r(Modifier modifier, v.s0_2 state) {
        return bridge.Bridge.as(ScrollKt.verticalScroll((Modifier) bridge.Bridge.unwrap(modifier), state.real,
                true, null, false), h0.q_2.class);
    }

    @SuppressWarnings("rawtypes")
    public static void c(kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
    }
}
