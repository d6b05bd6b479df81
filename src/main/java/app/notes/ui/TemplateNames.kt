package app.notes.ui

import app.notes.Note

// Names under which NoteTemplates.kt and its callers reach the template types and values.

/** NoteTemplates.kt's name for the built-in template type. */
typealias TemplateData = Template

/** The template's icon is its emoji. */
val Template.icon: String get() = emoji

/** The built-in templates, as LoadNotebookNotesTask names them. */
val defaultTemplates: List<Template> get() = templates

/** Receives the pick of the template sheet (TemplateDialog): a built-in template or a user template note. */
interface ComposeState {
    fun onTemplateSelected(template: Template)

    fun onNoteTemplateSelected(note: Note)
}

/** NoteTemplates.kt's name for the sheet's listener. */
typealias TemplateSelectionListener = ComposeState
