// Stand-in: ComposeUiNode under an invented name; companion is its Companion (read for class initialization only).
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
