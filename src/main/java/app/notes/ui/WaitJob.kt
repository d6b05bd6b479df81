package app.notes.ui

import app.orblab.localnote.App

/** Clear the sync session, then call back. */
suspend fun waitForSync(app: App, applySyncChange: () -> Unit) {
    // The session is cleared before the callback runs.
    app.sync.clearSession()
    applySyncChange()
}
