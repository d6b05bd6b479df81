// Stand-in helper: which real interface types are seen under which stand-in interfaces (see Bridge.in).
package bridge;

final class Registry {
    private Registry() {
    }

    static void init() {
        Bridge.register(androidx.compose.ui.graphics.drawscope.DrawScope.class, q0.d_2.class);
        Bridge.register(androidx.compose.foundation.layout.FlowRowScope.class, A.W_2.class);
        Bridge.register(androidx.compose.ui.Modifier.class, h0.q_2.class);
        Bridge.register(kotlinx.coroutines.CoroutineScope.class, R2.e_2.class, editor.NoteEditor.class);
        Bridge.register(androidx.compose.foundation.layout.PaddingValues.class, A.k0_2.class);
        Bridge.register(androidx.compose.foundation.layout.RowScope.class, A.s0_2.class);
        Bridge.register(androidx.compose.foundation.layout.ColumnScope.class, A.y_2.class);
        Bridge.register(androidx.compose.foundation.layout.BoxScope.class, androidx.compose.foundation.layout.b_2.class);
        Bridge.register(androidx.compose.foundation.lazy.LazyItemScope.class, androidx.compose.foundation.lazy.a.class);
        Bridge.register(androidx.compose.foundation.lazy.grid.LazyGridItemScope.class, C.n_2.class);
        Bridge.register(kotlin.coroutines.Continuation.class, u2.d_2.class);
    }
}
