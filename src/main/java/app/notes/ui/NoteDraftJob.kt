package app.notes.ui

import app.orblab.localnote.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves a new note in notebook [notebookId] with the tag of [template]'s filter and hands the result to [callback]. */
class SaveDraftJob(private val callback: (String) -> Unit, private val app: App, private val notebookId: String?, private val template: EditorState) : suspend (CoroutineScope) -> Unit {
    constructor(callback: (String) -> Unit, app: App, notebookId: String?, template: EditorState, cont: Continuation<*>?) : this(callback, app, notebookId, template)

    override suspend fun invoke(scope: CoroutineScope) {
        // The callback receives the id returned by the save, not notebookId itself.
        val id = saveNoteWithDefaults(app, notebookId, NotesDrawer.getFilter(template).tag)
        callback(id)
    }
}
