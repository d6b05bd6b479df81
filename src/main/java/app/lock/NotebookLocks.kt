/*
 * Reads go through the state's value, so a composable reading lockedIds is recomposed when a new
 * set is assigned to that state.
 */
package app.lock

import androidx.compose.runtime.MutableState
import app.notes.ui.BiometricPromptHelper

/** The ids of the locked notebooks: the one observable set, BiometricPromptHelper.allowedKeys. */
object NotebookLocks {
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<Set<String>>
        get() = bridge.Bridge.unwrap(BiometricPromptHelper.allowedKeys) as MutableState<Set<String>>

    val lockedIds: Set<String> get() = state.value
}
