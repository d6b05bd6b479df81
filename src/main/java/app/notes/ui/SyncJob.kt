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
    noteState: MutableState<Note?>,
    db: AppDb,
    context: Context,
    app: App,
    isSavingState: MutableState<Boolean>,
    listState: MutableState<List<Note>?>,
    errorState: MutableState<String?>,
) {
    // Cancel the queued save first, so it does not run again after this immediate save.
    pendingSaveState.value?.cancel()
    saveNote(noteState, db, context, app, isSavingState, listState, errorState) {}
    // Runs only after saveNote returns.
    applySyncChange()
}
