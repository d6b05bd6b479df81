// Stand-in: foundation's LazyListIntervalContent (the LazyListScope of a LazyColumn) under the minified name that the
// app's code uses: a holder of the real scope. P(scope, content) is item(content); l.a(count, interval) is
// items(count, key, type, item).
package B;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements bridge.Wrapped {
    public final LazyListScope real;
    public final k_2 l = this;

    public k_2(LazyListScope real) {
        this.real = real;
    }

    public static void P(k_2 scope, Object content) {
        scope.real.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    public void a(int count, h_2 interval) {
        real.items(count, (kotlin.jvm.functions.Function1) interval.key, (kotlin.jvm.functions.Function1) interval.type,
                (kotlin.jvm.functions.Function4) interval.item);
    }

    @Override
    public Object real() {
        return real;
    }
}
