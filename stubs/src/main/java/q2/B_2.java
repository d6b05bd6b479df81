// Stand-in: kotlin.collections.SetsKt under the minified name that the app's code uses; k is minus(set, element) (a LinkedHashSet).
package q2;

import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashSet k(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
