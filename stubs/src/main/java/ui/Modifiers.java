// Stand-in: compose-ui's ComposedModifierKt under an invented name; materialize is materializeModifier (as h0.a.d).
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    public static h0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h0.a.d(composer, modifier);
    }
}
