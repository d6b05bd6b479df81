// Stand-in: compose-ui's SuspendingPointerInputFilterKt under the minified name that the app's code uses: a is
// EmptyPointerEvent (private there; the same value, PointerEvent(emptyList())).
package z0;

public final class u_2 {
    public static final g_2 a = new g_2(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    private u_2() {
    }
}
