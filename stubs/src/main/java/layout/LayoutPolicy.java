// Stand-in: foundation-layout's ColumnMeasurePolicy under an invented name (holder of the real policy).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy implements bridge.Wrapped {
    public final MeasurePolicy real;

    public LayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
