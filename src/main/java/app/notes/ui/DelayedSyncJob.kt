/*
 * Waits 700 ms, then saves the note through NoteEditorKt.saveNote with the shared editor state.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import kotlinx.coroutines.delay

suspend fun delayedSyncJob(
    pending: MutableState<Pair<String, String>?>,
    note: MutableState<Note?>,
    titleEdited: MutableState<Boolean>,
    noteTitle: MutableState<String>,
    context: Context,
    app: App,
    db: AppDb,
) {
    // Cancelling the job during this delay skips the save entirely.
    delay(700)
    NoteEditorKt.saveNote(
        pending, db, context, app, note,
        titleEdited, noteTitle
    ) { it }
}
