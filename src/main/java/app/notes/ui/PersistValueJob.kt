package app.notes.ui

import app.orblab.localnote.App

suspend fun persistValueJob(app: App, value: String) {
    // Always passes true, so this only ever locks the given notebook.
    app.sync.setNotebookLocked(value, true)
}
