// Stand-in: ComposeUiNode under the minified name that the app's code uses; a_2 is its Companion.
package F0;

public final class k_2 {
    public static final Object a_2 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
