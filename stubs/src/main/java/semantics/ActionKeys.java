// Stand-in: androidx.compose.ui.semantics.SemanticsActions under an invented name; setTextSubstitution is its key.
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class ActionKeys {
    public static final SemanticsKey setTextSubstitution = new SemanticsKey(SemanticsActions.INSTANCE.getSetTextSubstitution());

    private ActionKeys() {
    }
}
