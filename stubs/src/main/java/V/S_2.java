// Stand-in: the type of Compose's Composer.Empty sentinel under the minified name that the app's code uses;
// j is structuralEqualityPolicy().
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class S_2 {
    public static final SnapshotMutationPolicy<Object> j = SnapshotStateKt.structuralEqualityPolicy();

    protected S_2() {
    }
}
