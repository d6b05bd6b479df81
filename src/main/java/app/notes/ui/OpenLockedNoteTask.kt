/*
 * Opens a note behind the biometric prompt when BiometricPromptHelper requires it, based on the
 * note's notebook id and lock flag. The OpenNoteAction is built first, then run at once or after
 * the prompt succeeds.
 */
package app.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.getById
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity

internal suspend fun openLockedNote(
    app: App,
    noteId: String,
    activity: MainActivity,
    isNew: Boolean,
    isNewNote: MutableState<*>,
    openNoteId: MutableState<*>,
) {
    // An unknown note id ends quietly, with no prompt and no action.
    val note = app.db.noteDao().getById(noteId) ?: return
    val action = OpenNoteAction(isNew, noteId, isNewNote, openNoteId)
    BiometricPromptHelper.allowedKeys
    val allowed = BiometricPromptHelper.isAllowed(note.notebookId, note.locked)
    // Runs the action directly or after the unlock prompt succeeds
    BiometricPromptHelper.authenticateIfRequired(
        activity,
        allowed,
        "\u6253\u958b\u4e0a\u9396\u7684\u7b46\u8a18",
        object : functions.ActionLambda { override fun invoke() = action() },
    )
}
