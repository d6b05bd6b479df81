// Stand-in: foundation's ScrollableKt under the minified name that the app's code uses; b is scrollable with an
// overscroll effect and a bring-into-view spec.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import bridge.Bridge;

public final class a {
    private a() {
    }

    public static h0.q_2 b(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
                           boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior,
                           MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec) {
        return Bridge.as(ScrollableKt.scrollable((Modifier) Bridge.unwrap(modifier), state, orientation,
                (OverscrollEffect) Bridge.unwrap(overscrollEffect), enabled, reverseDirection, flingBehavior,
                interactionSource, bringIntoViewSpec), h0.q_2.class);
    }
}
