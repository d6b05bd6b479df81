// Stand-in: foundation's DragGestureDetectorKt under the minified name that the app's code uses: c is
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag); the Java callbacks get the offsets as n0.e_2 and
// the change as z0.p_2.
package x

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
object C_2 {
    suspend fun c(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) =
        scope.detectDragGestures(
            onDragStart = { (onDragStart as (Any?) -> Any?)(n0.e_2(bridge.packed(it))) },
            onDragEnd = { (onDragEnd as () -> Any?)() },
            onDragCancel = { (onDragCancel as () -> Any?)() },
            onDrag = { change, amount -> (onDrag as (Any?, Any?) -> Any?)(z0.p_2(change), n0.e_2(bridge.packed(amount))) },
        )
}
