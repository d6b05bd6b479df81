// Stand-in: material3's ModalDrawerSheet under the minified name that the app's code uses: b takes its arguments
// in R8 proto order (tonal elevation, $changed, container and content colours, shape, composer, content, modifier,
// window insets), with 0 and null standing for the defaults. The composable is in R.DrawerSheets.
package R;

import androidx.compose.runtime.Composer;

public final class f3_2 {
    private f3_2() {
    }

    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object shape,
                         Composer composer, Object content, Object modifier, Object windowInsets) {
        // changed is dropped; 0 goes on, marking every argument as uncertain.
        DrawerSheets.sheet(modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer, 0);
    }
}
