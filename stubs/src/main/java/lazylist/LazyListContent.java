// Stand-in: foundation's LazyListIntervalContent (the LazyListScope of a LazyColumn) under an invented name. It holds
// the real scope; intervals.addInterval(count, interval) is what LazyListScope.items(count, key, type, item) does.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListContent implements bridge.Wrapped {
    public final LazyListScope real;
    public final LazyListContent intervals = this;

    public LazyListContent(LazyListScope real) {
        this.real = real;
    }

    public void addInterval(int count, LazyListInterval interval) {
        real.items(count, (kotlin.jvm.functions.Function1) interval.key, (kotlin.jvm.functions.Function1) interval.type,
                (kotlin.jvm.functions.Function4) interval.item);
    }

    @Override
    public Object real() {
        return real;
    }
}
