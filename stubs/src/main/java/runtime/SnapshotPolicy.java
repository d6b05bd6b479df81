// Stand-in: androidx.compose.runtime.SnapshotStateKt under an invented name; DEFAULT is structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotPolicy {
    public static final SnapshotMutationPolicy<Object> DEFAULT = V.S_2.j;

    private SnapshotPolicy() {
    }
}
