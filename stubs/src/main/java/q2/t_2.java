// Stand-in: kotlin.collections.EmptyIterator under the minified name that the app's code uses; e is INSTANCE.
package q2;

public final class t_2 {
    public static final java.util.Iterator<Object> e = kotlin.collections.CollectionsKt.emptyList().iterator();

    private t_2() {
    }
}
