package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun readBackupJob(
    change: NoteChange,
    noteId: MutableState<*>,
    db: AppDb,
    context: Context,
    app: App,
    blankFilterNotebookId: MutableState<*>,
    noteRow: MutableState<*>,
    search: MutableState<*>,
) {
    // Unlike the other save jobs, this wraps the change in SettingsUpdater instead of
    // NoteEdits.
    saveNote(
        noteId,
        db,
        context,
        app,
        blankFilterNotebookId,
        noteRow,
        search,
        SettingsUpdater(change),
    )
}

/** The job form of [readBackupJob] (move the note into the picked notebook) that Java launches; the trailing
 * continuation argument is unused. */
class ResetRemindersJob(
    private val change: NoteChange, private val noteId: MutableState<*>, private val db: AppDb,
    private val context: Context, private val app: App, private val blankFilterNotebookId: MutableState<*>,
    private val noteRow: MutableState<*>, private val search: MutableState<*>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        readBackupJob(change, noteId, db, context, app, blankFilterNotebookId, noteRow, search)
}
