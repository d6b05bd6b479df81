// Stand-in: kotlin.collections.CollectionsKt (MutableCollections) under an invented name: addAll(elements, target) is
// addAll(target, elements) (arguments in R8 order).
package collections;

import java.util.Collection;

public final class Appends {
    private Appends() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
