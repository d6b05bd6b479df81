package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragEndAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Start, end and cancel handlers all share denseTitle; only the end handler also receives
 * toastText and noteInfo.
 */
private suspend fun observeNotesTask(
    chip: PointerInputScope,
    denseTitle: MutableState<*>,
    edgeKey: f0.q_2,
    toastText: MutableState<*>,
    noteInfo: MutableState<*>,
) = x.C_2.c(
    chip,
    DragStartAction(2, denseTitle),
    DragEndAction(edgeKey, denseTitle, toastText, noteInfo, 1),
    DragCancelAction(0, denseTitle),
    DragAction(denseTitle),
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
        suspend { observeNotesTask(p1 as PointerInputScope, points, strokes, colour, width) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
