// Stand-in: foundation-layout's ColumnKt under an invented name; measurePolicy is columnMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) bridge.Bridge.unwrap(arrangement),
                (Alignment.Horizontal) bridge.Bridge.unwrap(alignment), composer, changed));
    }
}
