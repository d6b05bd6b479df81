// Stand-in: Compose runtime statics under an invented name: set is Updater.set (as V.d_2.S), stateOf
// mutableStateOf, collectAsState SnapshotStateKt.collectAsState; states come back wrapped (V.f0_2).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        V.d_2.S(setter, composer, value);
    }

    public static State stateOf(Object value, SnapshotMutationPolicy policy) {
        return new V.f0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
                                       androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new V.f0_2(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) bridge.Bridge.unwrap(flow), initial,
                context, composer, changed, defaults));
    }
}
