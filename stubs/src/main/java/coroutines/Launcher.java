// Stand-in: kotlinx.coroutines.BuildersKt under an invented name that the app's code uses; launch is
// launch$default (as M2.x_2.s).
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, int start,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return M2.x_2.s(scope, context, start, block, mask);
    }
}
