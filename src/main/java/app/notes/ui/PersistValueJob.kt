package app.notes.ui

import app.orblab.localnote.App

suspend fun persistValueJob(app: App, value: String) {
    // Always passes true, so this only ever locks the given notebook.
    app.sync.setNotebookLocked(value, true)
}

/** The job form of [persistValueJob] that Java launches; the trailing continuation argument is unused. */
class PersistValueJob(private val app: App, private val value: String, @Suppress("UNUSED_PARAMETER") cont: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = persistValueJob(app, value)
}
