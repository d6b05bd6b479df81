// Stand-in: kotlinx.coroutines.BuildersKt under the minified name that the app's code uses; s is launch with the
// default context and start.
package M2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    public static kotlinx.coroutines.Job s(CoroutineScope scope, Object context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // Ignores context, start and mask, always launching with the defaults.
        return BuildersKt.launch((CoroutineScope) bridge.Bridge.unwrap(scope),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
