// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the minified name that the app's code
// uses: b is awaitPointerEvent; i is the node that holds the current event (here the scope itself) and w that
// event. Events are seen as z0.g_2.
package z0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

interface y_2 : AwaitPointerEventScope {
    val i: y_2 get() = this
    /**
     * Each read wraps the current event anew, so two reads give distinct objects, while the
     * library's scope returns the same event until the next one arrives.
     */
    val w: g_2 get() = g_2(currentEvent)

    suspend fun b(pass: PointerEventPass): g_2 = g_2(awaitPointerEvent(pass))
}
