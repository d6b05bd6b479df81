// Stand-in: compose-ui's ComposedModifierKt under the minified name that the app's code uses: d materializeModifier,
// b composed (without inspector info).
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    public static q_2 d(Composer composer, Modifier modifier) {
        return bridge.Bridge.as(ComposedModifierKt.materializeModifier(composer, (Modifier) bridge.Bridge.unwrap(modifier)), q_2.class);
    }

    public static q_2 b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return bridge.Bridge.as(ComposedModifierKt.composed((Modifier) bridge.Bridge.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), factory), q_2.class);
    }
}
