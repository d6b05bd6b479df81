// Stand-in: kotlin.jvm.functions.Function2 as the type of ComposeUiNode's setters, under an invented name.
package node;

public interface NodeSetter extends F0.h_2 {
}
