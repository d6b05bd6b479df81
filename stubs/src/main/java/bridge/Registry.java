// Stand-in helper: which real interface types are seen under which stand-in interfaces (see Bridge.in).
package bridge;

final class Registry {
    private Registry() {
    }

    static void init() {
        Bridge.register(androidx.compose.ui.Modifier.class, h0.q_2.class);
        Bridge.register(kotlinx.coroutines.CoroutineScope.class, R2.e_2.class);
        Bridge.register(androidx.compose.foundation.layout.PaddingValues.class, A.k0_2.class);
        Bridge.register(androidx.compose.foundation.text.KeyboardActionScope.class, I.V_2.class);
        Bridge.register(kotlin.coroutines.Continuation.class, u2.d_2.class);
    }
}
