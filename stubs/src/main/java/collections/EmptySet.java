// Stand-in: kotlin.collections.EmptySet under an invented name; INSTANCE is emptySet().
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
