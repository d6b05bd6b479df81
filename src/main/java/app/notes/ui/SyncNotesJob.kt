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
