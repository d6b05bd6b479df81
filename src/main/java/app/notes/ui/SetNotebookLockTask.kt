package app.notes.ui

import app.orblab.localnote.App

internal suspend fun setNotebookLockTask(
    scale: App,
    rawSensor: String,
) {
    // Passing true locks the notebook; ClearNotebookLockTask undoes it with false.
    scale.sync.setNotebookLocked(rawSensor, true)
}
