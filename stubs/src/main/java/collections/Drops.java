// Stand-in: kotlin.collections.CollectionsKt under an invented name: dropFirst(list) is drop(list, 1).
package collections;

import java.util.List;

public final class Drops {
    private Drops() {
    }

    public static <T> List<T> dropFirst(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }
}
