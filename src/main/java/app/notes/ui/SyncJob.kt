/*
 * Flushes the note by dropping the queued save job, saving in this coroutine, then running the
 * callback.
 */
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
    pending: MutableState<Pair<String, String>?>,
    db: AppDb,
    context: Context,
    app: App,
    note: MutableState<Note?>,
    titleEdited: MutableState<Boolean>,
    noteTitle: MutableState<String>,
) {
    // Null means no job is queued. Cancelling stops the queued save from running after this one.
    pendingSaveState.value?.cancel()
    NoteEditorKt.saveNote(pending, db, context, app, note, titleEdited, noteTitle) { it }
    // Called only once saveNote returns.
    applySyncChange()
}
