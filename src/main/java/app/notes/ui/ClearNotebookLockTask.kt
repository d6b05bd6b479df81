package app.notes.ui

import app.orblab.localnote.App

private suspend fun clearNotebookLockTask(
    app: App,
    notebookId: String,
) {
    // Passing false clears the lock; SetNotebookLockTask passes true.
    app.sync.setNotebookLocked(notebookId, false)
}

/** The job form of [clearNotebookLockTask] that Java launches; the trailing continuation argument is unused. */
class ClearNotebookLockTask(private val app: App, private val id: String, @Suppress("UNUSED_PARAMETER") cont: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = clearNotebookLockTask(app, id)
}

/** The list menu's unlock after its prompt (ActionRunnable's default kind): the same job as [ClearNotebookLockTask]. */
class SaveNoteJob(private val app: App, private val id: String, @Suppress("UNUSED_PARAMETER") cont: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = clearNotebookLockTask(app, id)
}
