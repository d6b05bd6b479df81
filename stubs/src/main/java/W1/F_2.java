// Stand-in: an R8-merged holder of library statics under the minified name that the app's code uses;
// k androidx.core.content.ContextCompat.checkSelfPermission.
package W1;

import android.content.Context;

public final class F_2 {
    /** Caches of icons that the app's code builds itself: c Draw, d FormatListNumbered. */
    public static u0.e_2 c;
    public static u0.e_2 d;

    private F_2() {
    }

    public static int k(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Icons.Filled.Check (the mark of the current sort choice). */
    public static u0.e_2 G() {
        return new u0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** SequencesKt.iterator(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator O(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
