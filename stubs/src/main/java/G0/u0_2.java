// Stand-in: compose-ui's CompositionLocalsKt under the minified name that the first commit uses; l is
// LocalLayoutDirection.
package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class u0_2 {
    public static final ProvidableCompositionLocal<LayoutDirection> l =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private u0_2() {
    }
}
