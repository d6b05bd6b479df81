// Stand-in: Compose's inline Updater.set under an invented name (as V.d_2.S).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        V.d_2.S(setter, composer, value);
    }
}
