// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the minified name that the app's code uses;
// I0 is awaitPointerEventScope.
package z0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface A_2 : PointerInputScope {
    suspend fun <R> I0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)
}
