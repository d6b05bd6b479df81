// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under the minified name that the first
// commit uses: r listOf(vararg), q getLastIndex, v throwIndexOverflow.
package q2;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> r(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int q(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void v() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
