package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragEndAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Start, end and cancel handlers all share points; only the end handler also receives
 * strokes, colour and width.
 */
private suspend fun detectSketchDrags(
    scope: PointerInputScope,
    points: MutableState<*>,
    strokes: f0.q_2,
    colour: MutableState<*>,
    width: MutableState<*>,
) = x.C_2.c(
    scope,
    DragStartAction(2, points),
    DragEndAction(strokes, points, colour, width, 1),
    DragCancelAction(0, points),
    DragAction(points),
)

/** The sketch pad's drag handler as the pointer-input block (scope, continuation) that Java holds as a C2.e_2; the
 * trailing continuation argument is unused. */
class PointerDragTask(
    private val points: MutableState<*>, private val strokes: f0.q_2, private val colour: MutableState<*>,
    private val width: MutableState<*>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : C2.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { detectSketchDrags(p1 as PointerInputScope, points, strokes, colour, width) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
