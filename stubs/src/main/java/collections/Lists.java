// Stand-in: kotlin.collections.CollectionsKt under an invented name: listOf(vararg).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
