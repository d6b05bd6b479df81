// Stand-in: compose-ui's Alignment.Companion under an invented name: START is Start.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Alignments() {
    }
}
