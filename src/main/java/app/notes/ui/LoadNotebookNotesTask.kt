/*
 * Fills items with one Template for each note of the template notebook that is neither deleted nor
 * trashed, sorted by title.
 */
package app.notes.ui

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.NoteQuery
import app.orblab.localnote.App

private suspend fun loadNotebookNotesTask(
    app: App,
    items: MutableState<List<Template>>,
) {
    // With no template notebook found, returns early and items keeps its previous list.
    val tag = findTemplateNotebook(app, false) ?: return
    val noteDao = app.db.noteDao()
    // Notes of the template notebook, read on the Room database
    val query = L1.z_2.a(
        "SELECT * FROM notes WHERE notebookId = ? AND deleted = 0 AND trashed = 0 ORDER BY title COLLATE NOCASE",
        1,
    )
    query.w(tag.id, 1)
    val shortcuts = d3.l_2.u(noteDao.database, CancellationSignal(), NoteQuery(noteDao, query, 1)) as Iterable<Note>
    // A blank title falls back to a fixed label for display, while the raw title, html and color
    // are kept as they are.
    val templates = shortcuts.map { it_0: Note ->
        Template(
            "\u2b50",
            it_0.title.ifBlank { "\u6211\u7684\u7bc4\u672c" },
            it_0.title,
            it_0.html,
            it_0.color,
        )
    }
    defaultTemplates
    // Replaces the whole list, so a notebook with no matching notes yields an empty list.
    items.value = templates
}
