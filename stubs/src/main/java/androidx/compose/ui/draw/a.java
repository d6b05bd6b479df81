// Stand-in: compose-ui's DrawModifierKt under the minified name that the app's code uses; a is drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawBehind((Modifier) bridge.Bridge.unwrap(modifier), onDraw);
    }
}
