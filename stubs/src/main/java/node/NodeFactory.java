// Stand-in: kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Constructor, under an invented name.
package node;

public interface NodeFactory extends F0.i_2 {
}
