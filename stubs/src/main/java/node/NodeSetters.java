// Stand-in: ComposeUiNode.Companion's getters under invented names: factory Constructor, setMeasurePolicy
// SetMeasurePolicy, setLocalMap SetResolvedCompositionLocals, setKeyHash SetCompositeKeyHash, setModifier SetModifier.
package node;

@SuppressWarnings("unchecked")
public final class NodeSetters {
    public static final NodeFactory factory = F0.j_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = F0.j_2.f::invoke;
    public static final NodeSetter setLocalMap = F0.j_2.e::invoke;
    public static final NodeSetter setKeyHash = F0.j_2.g::invoke;
    public static final NodeSetter setModifier = F0.j_2.d::invoke;

    private NodeSetters() {
    }
}
