// Stand-in: foundation's LazyListInterval under the minified name that the app's code uses: the key and
// content-type functions of one interval and its composable item content (handed on by B.k_2).
package B;

public final class h_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
