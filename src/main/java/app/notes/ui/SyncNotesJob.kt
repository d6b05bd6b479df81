package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun syncNotesJob(
    noteId: MutableState<*>,
    blankFilterNotebookId: MutableState<*>,
    noteRow: MutableState<*>,
    query: MutableState<*>,
    context: Context,
    app: App,
    db: AppDb,
) {
    // Same save path as the import and export jobs, but with edit code 10 and no dismiss callback.
    saveNote(
        noteId,
        db,
        context,
        app,
        blankFilterNotebookId,
        noteRow,
        query,
        NoteEdits(10),
    )
}

/** The job form of [syncNotesJob] (unlock the note) that Java launches; the trailing continuation argument is unused. */
class SyncNotesJob(
    private val noteId: MutableState<*>, private val blankFilterNotebookId: MutableState<*>,
    private val noteRow: MutableState<*>, private val query: MutableState<*>, private val context: Context,
    private val app: App, private val db: AppDb, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        syncNotesJob(noteId, blankFilterNotebookId, noteRow, query, context, app, db)
}
