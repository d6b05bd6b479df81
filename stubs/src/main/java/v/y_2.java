// Stand-in: foundation's ClipScrollableContainerKt under the minified name that the app's code uses; b and c are
// the horizontal and vertical scrollable clip modifiers (clipScrollableContainer on the empty Modifier).
package v;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class y_2 {
    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    private y_2() {
    }
}
