package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import kotlinx.coroutines.launch

private suspend fun exportNotesJob(
    onDismiss: () -> Unit,
    noteId: MutableState<*>,
    db: AppDb,
    context: Context,
    app: App,
    blankFilterNotebookId: MutableState<*>,
    noteRow: MutableState<*>,
    search: MutableState<*>,
) {
    saveNote(
        noteId,
        db,
        context,
        app,
        blankFilterNotebookId,
        noteRow,
        search,
        NoteEdits(9),
    )
    // Called only after saveNote with edit code 9 completes; an exception from saveNote skips the
    // dismiss.
    onDismiss()
}

/** Launches [exportNotesJob] (move to the trash, then close) in [scope]: the menu's action after the snapshot. */
class DeferredAction(
    private val scope: kotlinx.coroutines.CoroutineScope, private val onDismiss: () -> Unit,
    private val noteId: MutableState<*>, private val db: AppDb, private val context: Context, private val app: App,
    private val blankFilterNotebookId: MutableState<*>, private val noteRow: MutableState<*>,
    private val search: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { exportNotesJob(onDismiss, noteId, db, context, app, blankFilterNotebookId, noteRow, search) }
    }
}
