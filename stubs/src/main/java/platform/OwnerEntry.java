// Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under an invented name; a holder of the
// real one, semanticsNode its node (seen as semantics.SemanticsNode).
package platform;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class OwnerEntry implements bridge.Wrapped {
    public final SemanticsNodeWithAdjustedBounds real;
    public final semantics.SemanticsNode semanticsNode;

    public OwnerEntry(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.semanticsNode = new semantics.SemanticsNode(real.getSemanticsNode());
    }

    @Override public Object real() { return real; }
}
