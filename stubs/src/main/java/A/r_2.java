// Stand-in: foundation-layout's BoxKt under the minified name that the app's code uses: e is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); a(composer, modifier) is the content-less
// Box(modifier) (arguments in R8 order).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    public static D0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return bridge.Bridge.as(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), D0.F_2.class);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) bridge.Bridge.unwrap(modifier), composer, changed);
    }
}
