// Stand-in: kotlin.collections.CollectionsKt under the minified name that the app's code uses: A listOfNotNull.
package q2;

import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static <T> ArrayList<T> A(T[] elements) {
        return (ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
