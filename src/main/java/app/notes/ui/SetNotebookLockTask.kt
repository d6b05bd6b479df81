/*
 * Sets a notebook's lock flag to true through app.sync.
 */
package app.notes.ui

import app.orblab.localnote.App

internal suspend fun setNotebookLockTask(
    app: App,
    notebookId: String,
) {
    app.sync.setNotebookLocked(notebookId, true)
}
