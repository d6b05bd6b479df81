// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under an invented name (z0.y_2 is the same);
// awaitEvent is awaitPointerEvent, the event seen as input.ReadyState.
package input

import androidx.compose.ui.input.pointer.PointerEventPass

interface ReadySource : z0.y_2 {
    suspend fun awaitEvent(pass: PointerEventPass): ReadyState = ReadyState(awaitPointerEvent(pass))
}
