// Stand-in: foundation-layout's ColumnMeasurePolicy under the minified name that the app's code uses (holder).
package A;

import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 implements bridge.Wrapped {
    public final MeasurePolicy real;

    public x_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
