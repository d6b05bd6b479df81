package app.notes.ui

import app.orblab.localnote.App
import kotlinx.coroutines.CoroutineScope

/** Saves a note for [noteId] with the text of [template] and hands the result to [callback]. */
internal class NoteDraftJob(private val callback: (String) -> Unit, private val app: App, private val noteId: String, private val template: NoteTemplate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback receives the id returned by the save, not noteId itself.
        val id = saveNoteWithDefaults(app, noteId, templateInfo(template).text)
        callback(id)
    }
}
