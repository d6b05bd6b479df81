// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under the minified name that the first
// commit uses; S is toSet, Q toList, F firstOrNull, M plus(Collection, Iterable), J joinToString$default (limit and truncated dropped by R8; a set mask
// bit means that argument's default).
package q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> S(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }

    public static <T> java.util.List<T> Q(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static <T> T F(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static <T> ArrayList<T> M(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    @SuppressWarnings("rawtypes")
    public static String J(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is not read, so the separator is used as passed, whereas the library's
        // $default puts ", " in its place when that bit is set.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, element). */
    public static <T> java.util.List<T> N(Collection<? extends T> collection, T element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

    /** drop(list, 1) (the count folded by R8). */
    public static <T> java.util.List<T> C(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.drop(list, 1); }
}
