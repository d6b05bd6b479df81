// Stand-in: the minified holder of Compose runtime statics that the app's code calls: L mutableStateOf,
// S Updater.set, W updateChangedFlags, e LaunchedEffect.
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    public static f0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new f0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** Updater.set, inline in the library: set a node property when inserting or when its value changed. */
    public static void S(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Object real = bridge.Bridge.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    public static int W(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void e(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
