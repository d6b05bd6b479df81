// Stand-in: foundation's LazyListInterval under an invented name: the key and content-type functions of one interval
// and its composable item content (handed to LazyListScope.items by LazyListContent.addInterval).
package lazylist;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
