// Stand-in: foundation's ForEachGestureKt$awaitEachGesture$2 (package-private) under the minified name that the
// app's code uses: the block that awaitEachGesture gives to awaitPointerEventScope (a function here, as only Kotlin
// calls it). While the context is active it runs the gesture block and then waits until all pointers are up
// (awaitAllPointersUp, Kotlin-internal, written out).
package x

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import bridge.uc
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.isActive

@Suppress("UNUSED_PARAMETER")
fun V_2(context: CoroutineContext, block: Any?, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    val gesture = block.uc<suspend AwaitPointerEventScope.() -> Unit>()
    while (context.isActive) {
        try {
            gesture()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            if (context.isActive) awaitAllPointersUp() else throw e
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
}
