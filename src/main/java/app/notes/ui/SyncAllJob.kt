package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

suspend fun syncAllJob(
    noteState: MutableState<Pair<String, String>?>,
    isSavingState: MutableState<Note?>,
    listState: MutableState<Boolean>,
    errorState: MutableState<String>,
    context: Context,
    app: App,
    db: AppDb,
) {
    // Saves right away with no delay, and does not cancel a queued save.
    NoteEditorKt.saveNote(
        noteState, db, context, app, isSavingState,
        listState, errorState
    ) { it }
}
