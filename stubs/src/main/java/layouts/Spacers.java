// Stand-in: foundation-layout's Spacer under an invented name.
package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) bridge.Bridge.unwrap(modifier), composer, 0);
    }
}
