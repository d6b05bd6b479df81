// Stand-in: kotlin.jvm.functions.Function2 as the type of ComposeUiNode.SetCompositeKeyHash, under an invented name.
package nodes;

public interface KeyHashSetter extends F0.h_2 {
}
