package app.notes.ui

import app.orblab.localnote.App

suspend fun settingReadJob(
    onResult: (String) -> Unit,
    app: App,
    template: Template,
    tag: String,
    state: NotesScreenState,
) {
    // The new note goes into the notebook of the current filter.
    val currentFilter = NotesDrawer.getFilter(state)
    onResult(NoteTemplates.createNote(app, template, tag, currentFilter.notebookId))
}
