// Stand-in: ComposeUiNode.Companion's getters under invented names: CONSTRUCTOR Constructor, SET_MEASURE_POLICY
// SetMeasurePolicy, SET_LOCALS SetResolvedCompositionLocals, SET_KEY_HASH SetCompositeKeyHash, SET_MODIFIER SetModifier.
package nodes;

@SuppressWarnings("unchecked")
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = F0.j_2.b::invoke;
    public static final F0.h_2 SET_MEASURE_POLICY = F0.j_2.f;
    public static final F0.h_2 SET_LOCALS = F0.j_2.e;
    public static final KeyHashSetter SET_KEY_HASH = F0.j_2.g::invoke;
    public static final F0.h_2 SET_MODIFIER = F0.j_2.d;

    private NodeSetters() {
    }
}
