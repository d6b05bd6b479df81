package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun importNotesJob(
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
        NoteEdits(8),
    )
    // Dismisses only after saveNote returns; if saveNote throws, onDismiss is never called.
    onDismiss()
}

/** The job form of [importNotesJob] (restore from the trash, then close) that Java launches; the trailing continuation
 * argument is unused. */
class ActionJob(
    private val onDismiss: () -> Unit, private val noteId: MutableState<*>, private val db: AppDb,
    private val context: Context, private val app: App, private val blankFilterNotebookId: MutableState<*>,
    private val noteRow: MutableState<*>, private val search: MutableState<*>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        importNotesJob(onDismiss, noteId, db, context, app, blankFilterNotebookId, noteRow, search)
}
