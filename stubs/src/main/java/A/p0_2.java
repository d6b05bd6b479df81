// Stand-in: foundation-layout's RowKt under the minified name that the app's code uses; b is rowMeasurePolicy.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p0_2 {
    private p0_2() {
    }

    public static r0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new r0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) bridge.Bridge.unwrap(arrangement),
                (Alignment.Vertical) bridge.Bridge.unwrap(alignment), composer, changed));
    }
}
