package app.notes.ui

import app.orblab.localnote.App

suspend fun persistValueJob(app: App, notebookId: String) {
    // Always passes true, so this only ever locks the given notebook.
    app.sync.setNotebookLocked(notebookId, true)
}

/** The job form of [persistValueJob] that Java launches; the trailing continuation argument is unused. */
class PersistValueJob(private val app: App, private val notebookId: String, @Suppress("UNUSED_PARAMETER") cont: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = persistValueJob(app, notebookId)
}
