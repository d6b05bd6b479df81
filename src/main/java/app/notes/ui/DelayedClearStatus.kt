/*
 * Starts voice input once, 400 ms after the call, but only if the mic is shown, no start has
 * happened yet and token holds a value.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import d.h_2
import kotlinx.coroutines.delay

suspend fun delayedClearStatus(
    showMic: Boolean,
    token: MutableState<*>,
    started: MutableState<Boolean>,
    launcher: h_2,
    context: Context,
) {
    if (!showMic) return
    if (started.value || token.value == null) return

    // started is set before the delay, so a repeat call during the wait returns early.
    started.value = true
    delay(400L)
    NoteEditorKt.startVoiceInput(launcher, context)
}
