/*
 * Saves the current note at once through NoteEditorKt.saveNote, with no delay and no cancelling of
 * a queued save.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

suspend fun syncAllJob(
    pending: MutableState<Pair<String, String>?>,
    note: MutableState<Note?>,
    titleEdited: MutableState<Boolean>,
    noteTitle: MutableState<String>,
    context: Context,
    app: App,
    db: AppDb,
) {
    NoteEditorKt.saveNote(
        pending, db, context, app, note,
        titleEdited, noteTitle
    ) { it }
}
