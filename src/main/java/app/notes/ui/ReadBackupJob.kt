package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.sync.Actions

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
    // Unlike the other save jobs, this wraps the change in Actions with code 3 instead of
    // NoteEdits.
    saveNote(
        noteId,
        db,
        context,
        app,
        blankFilterNotebookId,
        noteRow,
        search,
        Actions(3, change),
    )
}
