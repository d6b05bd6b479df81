// Stand-in: androidx.compose.runtime.SnapshotStateKt under an invented name; mutableStateOf gives the V.f0_2 wrapper.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateKt {
    private StateKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static V.f0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new V.f0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
