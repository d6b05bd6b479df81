package app.notes.ui

import app.orblab.localnote.App

private suspend fun clearNotebookLockTask(
    scale: App,
    rawSensor: String,
) {
    // Passing false clears the lock; SetNotebookLockTask passes true.
    scale.sync.setNotebookLocked(rawSensor, false)
}
