// Stand-in: two unrelated statics under one invented name; closeFinally is kotlin.io.CloseableKt.closeFinally,
// staggeredGrid is foundation's LazyVerticalStaggeredGrid (utils.StaggeredGrid).
package utils;

import java.io.Closeable;

public final class UiUtils {
    private UiUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void staggeredGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                                     float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior,
                                     boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        StaggeredGrid.staggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
