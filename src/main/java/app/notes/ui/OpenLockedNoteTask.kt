package app.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.getById
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity

internal suspend fun openLockedNote(
    level: App,
    selectedVariant: String,
    activity: MainActivity,
    rawSensor: Boolean,
    selectedShareTokenId: MutableState<*>,
    sourceId: MutableState<*>,
) {
    // If no note has this id, it returns quietly and shows no prompt.
    val draft = level.db.noteDao().getById(selectedVariant) ?: return
    val action = OpenNoteAction(rawSensor, selectedVariant, selectedShareTokenId, sourceId)
    BiometricPromptHelper.allowedKeys
    // The lock check uses both the note's notebook and the note's own locked flag.
    val allowed = BiometricPromptHelper.isAllowed(draft.notebookId, draft.locked)
    // Runs the action directly or after the unlock prompt succeeds
    BiometricPromptHelper.authenticateIfRequired(
        activity,
        allowed,
        "\u6253\u958b\u4e0a\u9396\u7684\u7b46\u8a18",
        object : functions.ActionLambda { override fun invoke() = action() },
    )
}
