package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import kotlinx.coroutines.Job

/** Coroutine job: cancel the pending save, save right away, then call back. */
suspend fun syncJob(
    applySyncChange: () -> Unit,
    pendingSaveState: MutableState<Job?>,
    noteState: MutableState<Pair<String, String>?>,
    db: AppDb,
    context: Context,
    app: App,
    isSavingState: MutableState<Note?>,
    listState: MutableState<Boolean>,
    errorState: MutableState<String>,
) {
    // Cancel the queued save first, so it does not run again after this immediate save.
    pendingSaveState.value?.cancel()
    NoteEditorKt.saveNote(noteState, db, context, app, isSavingState, listState, errorState) { it }
    // Runs only after saveNote returns.
    applySyncChange()
}
