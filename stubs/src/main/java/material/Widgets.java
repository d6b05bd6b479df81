// Stand-in: material3 widgets under an invented name: iconButton IconButton (as R.r2_2.f), divider HorizontalDivider
// (as material.Dividers), card Card, contentColorFor the colours of that card for a container colour
// (CardDefaults.cardColors; R8 dropped its $changed). The composables are in material.WidgetParts.
package material;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        R.r2_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed) {
        WidgetParts.card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static Object contentColorFor(long containerColor, Composer composer) {
        return WidgetParts.cardColors(containerColor, composer, 0);
    }
}
