/*
 * Creates a notebook named by the trimmed input and stores it marked dirty. Then it filters the
 * notes screen to that notebook and schedules a sync.
 */
package app.notes.ui

import app.notes.Notebook
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

/**
 * Input made only of whitespace gives a notebook with an empty name, because nothing here rejects
 * it.
 */
suspend fun noteInsertJob(
    result: String,
    db: AppDb,
    app: App,
    state: NotesScreenState,
) {
    // Create the notebook
    val nb = Notebook(
        id = NotesDrawer.generateId(),
        name = result.trim(),
        createdAt = System.currentTimeMillis(),
        dirty = true
    )
    // The insert runs before the filter change, so the notebook is already stored when the filter
    // points at its id.
    db.notebookDao().insertNotebook(nb)

    // Auto-select the new notebook, filter by it
    NotesDrawer.setFilter(
        state, NoteFilter(
            notebookId = nb.id,
            tag = null,
            trash = false
        )
    )

    // Schedule a sync
    app.sync.scheduleSyncSoon(1L)
}
