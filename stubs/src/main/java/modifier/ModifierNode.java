// Stand-in: androidx.compose.ui.Modifier.Node under an invented name. The app's code reads getNode() and
// isAttached() as the fields node and isAttached; node is the node itself and onAttach/onDetach keep isAttached.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public final ModifierNode node = this;
    public boolean isAttached;

    /**
     * isAttached is kept only by these callbacks here, so a subclass that overrides onAttach or
     * onDetach without calling super leaves it stale. compose-ui's isAttached doesn't depend on
     * them.
     */
    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
