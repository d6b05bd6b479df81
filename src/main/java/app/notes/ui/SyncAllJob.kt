package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

suspend fun syncAllJob(
    noteState: MutableState<Note?>,
    isSavingState: MutableState<Boolean>,
    listState: MutableState<List<Note>?>,
    errorState: MutableState<String?>,
    context: Context,
    app: App,
    db: AppDb,
) {
    // Saves right away with no delay, and does not cancel a queued save.
    saveNote(
        noteState, db, context, app, isSavingState,
        listState, errorState
    ) {}
}
