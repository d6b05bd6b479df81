// Stand-in: kotlinx.coroutines' CoroutineScope(context) and launch under an invented name: scope(context),
// launch(scope, context, start, block, mask) with the default context and start.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // Ignores context, start and mask; launch$default uses any that mask marks as given.
        return BuildersKt.launch((CoroutineScope) bridge.Bridge.unwrap(scope),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
