// Stand-in: library statics under an invented name that the app's code uses; pack is
// androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(int) (the packed span); join is
// kotlin.collections.CollectionsKt.joinToString(list, separator).
package util;

public final class Strings {
    private Strings() {
    }

    public static String join(java.util.List<?> list, String separator) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    public static long pack(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
