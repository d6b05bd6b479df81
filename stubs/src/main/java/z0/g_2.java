// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the minified name that the app's code uses; a
// holder of the real event: a is its changes (each seen as z0.p_2).
package z0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements bridge.Wrapped {
    public final PointerEvent real;
    public final List<p_2> a = new ArrayList<>();

    public g_2(PointerEvent real) {
        this.real = real;
        for (PointerInputChange change : real.getChanges()) a.add(new p_2(change));
    }

    @Override public Object real() { return real; }
}
