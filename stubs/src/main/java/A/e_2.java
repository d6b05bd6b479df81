// Stand-in: foundation-layout's Spacer under the minified name that the app's code uses.
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) bridge.Bridge.unwrap(modifier), composer, 0);
    }
}
