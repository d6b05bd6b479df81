// Stand-in: foundation's LazyVerticalStaggeredGrid under an invented name: staggeredGrid (its composable is
// utils.StaggeredGrid).
package utils;

public final class UiUtils {
    private UiUtils() {
    }

    public static void staggeredGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                                     float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior,
                                     boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        StaggeredGrid.staggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
