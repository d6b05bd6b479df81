package app.notes.ui

import app.orblab.localnote.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves a new note in notebook [noteId] with the tag of [template]'s filter and hands the result to [callback]. */
class SaveDraftJob(private val callback: (String) -> Unit, private val app: App, private val noteId: String?, private val template: EditorState) : suspend (CoroutineScope) -> Unit {
    constructor(callback: (String) -> Unit, app: App, noteId: String?, template: EditorState, cont: Continuation<*>?) : this(callback, app, noteId, template)

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback receives the id returned by the save, not noteId itself.
        val id = saveNoteWithDefaults(app, noteId, NotesDrawer.getFilter(template).tag)
        callback(id)
    }
}
