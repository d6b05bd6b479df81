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
