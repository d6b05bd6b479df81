package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.DragEndAction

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
