// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under the minified name that the first
// commit uses; w is collectionSizeOrDefault(iterable, 10).
package q2;

public final class o_2 {
    private o_2() {
    }

    public static int w(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
