package app.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Hands TapAction, built from sync and both states, to the pointer scope.
 */
private suspend fun observeStateTask(
    notebookId: PointerInputScope,
    sync: f0.q_2,
    cards: MutableState<*>,
    savedState: MutableState<*>,
) = x.Y0_2.d(
    notebookId,
    null,
    TapAction(sync, cards, savedState),
)
