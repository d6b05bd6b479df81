// Stand-in: foundation's LazyStaggeredGridInterval under an invented name: the key and content-type functions of one
// interval and its composable item content (its span is the default one).
package grid;

public final class LazyItemsBlock {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemsBlock(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
