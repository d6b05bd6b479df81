/*
 * Saves the current note with the NoteEdits(9) edit and then closes, as a fire-and-forget
 * callback. DeferredAction captures the coroutine scope, the dismiss callback and the editor
 * states. Calling it launches moveToTrashJob in that scope, which hands everything to saveNote and
 * calls onDismiss once saveNote has returned.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import kotlinx.coroutines.launch

private suspend fun moveToTrashJob(
    onDismiss: () -> Unit,
    pending: MutableState<*>,
    db: AppDb,
    context: Context,
    app: App,
    note: MutableState<*>,
    titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
) {
    saveNote(
        pending,
        db,
        context,
        app,
        note,
        titleEdited,
        noteTitle,
        NoteEdits(9),
    )
    // Reached only if saveNote returns normally; if it throws, nothing is dismissed.
    onDismiss()
}

/** Launches [moveToTrashJob] (move to the trash, then close) in [scope]: the menu's action after the snapshot. */
class DeferredAction(
    private val scope: kotlinx.coroutines.CoroutineScope, private val onDismiss: () -> Unit,
    private val pending: MutableState<*>, private val db: AppDb, private val context: Context, private val app: App,
    private val note: MutableState<*>, private val titleEdited: MutableState<*>,
    private val noteTitle: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so invoke never waits for the save, and the job is cancelled
        // along with scope.
        scope.launch { moveToTrashJob(onDismiss, pending, db, context, app, note, titleEdited, noteTitle) }
    }
}
