// Stand-in: foundation-layout's ColumnKt under the minified name that the app's code uses; a is columnMeasurePolicy.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) bridge.Bridge.unwrap(arrangement),
                (Alignment.Horizontal) bridge.Bridge.unwrap(alignment), composer, changed));
    }
}
