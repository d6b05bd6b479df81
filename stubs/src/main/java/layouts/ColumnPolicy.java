// Stand-in: foundation-layout's ColumnMeasurePolicy under an invented name (holder of the real policy).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy implements bridge.Wrapped {
    public final MeasurePolicy real;

    public ColumnPolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
