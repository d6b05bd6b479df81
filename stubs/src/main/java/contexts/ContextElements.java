// Stand-in: kotlin.collections.EmptyList under an invented name (EMPTY, the initial value of a collected list).
package contexts;

@SuppressWarnings("rawtypes")
public final class ContextElements {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private ContextElements() {
    }
}
