// Stand-in: foundation's LazyStaggeredGridIntervalContent (the LazyStaggeredGridScope of a LazyVerticalStaggeredGrid)
// under an invented name. It holds the real scope; intervals.add(count, block) is what
// LazyStaggeredGridScope.items(count, key, type, span, item) does.
package grid;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridScope implements bridge.Wrapped {
    public final LazyStaggeredGridScope real;
    public final LazyGridScope intervals = this;

    public LazyGridScope(LazyStaggeredGridScope real) {
        this.real = real;
    }

    public void add(int count, LazyItemsBlock block) {
        real.items(count, (kotlin.jvm.functions.Function1) block.key, (kotlin.jvm.functions.Function1) block.type, null,
                (kotlin.jvm.functions.Function4) block.item);
    }

    @Override
    public Object real() {
        return real;
    }
}
