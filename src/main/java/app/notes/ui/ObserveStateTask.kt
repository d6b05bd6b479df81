package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands TapAction, built from the strokes and the colour and width states, to the pointer scope.
 */
private suspend fun detectSketchTaps(
    scope: PointerInputScope,
    strokes: f0.q_2,
    colour: MutableState<*>,
    width: MutableState<*>,
) = x.Y0_2.d(
    scope,
    null,
    TapAction(strokes, colour, width),
)

/** The sketch pad's tap handler as the pointer-input block (scope, continuation) that Java holds as a C2.e_2; the
 * trailing continuation argument is unused. */
class ObserveStateTask(
    private val strokes: f0.q_2, private val colour: MutableState<*>, private val width: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") cont: Any?,
) : C2.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { detectSketchTaps(p1 as PointerInputScope, strokes, colour, width) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
