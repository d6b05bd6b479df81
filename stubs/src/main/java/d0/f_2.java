// Stand-in: Compose's ComposableLambdaKt under the minified name that the app's code uses; b is
// rememberComposableLambda. One stand-in wrapper is kept per real lambda, so a recomposition hands real composables
// the same content object as before.
package d0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 {
    private static final Map<ComposableLambda, a> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    private f_2() {
    }

    public static a b(int key, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, bridge.Fn.in(block), composer, 0);
        return WRAPPERS.computeIfAbsent(real, a::new);
    }
}
