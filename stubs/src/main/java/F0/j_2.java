// Stand-in: ComposeUiNode.Companion's getters under the minified names that the app's code uses: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package F0;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public static final i_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetModifier());

    private j_2() {
    }

    private static h_2 setter(kotlin.jvm.functions.Function2 real) {
        return (node, value) -> real.invoke(node, bridge.Bridge.unwrap(value));
    }
}
