// Stand-in: foundation Canvas's restart lambda (an R8 lambda group, kind 10; the block given to updateScope) under
// an invented name: recomposes Canvas(modifier, onDraw) with the same arguments.
package draw;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawWrappedUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Modifier modifier;
    private final Object onDraw;

    // Ignores kind: invoke always recomposes Canvas, where the lambda group switches on it.
    public DrawWrappedUpdate(int changed, int kind, Modifier modifier, Object onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
