package app.notes.ui

// Names under which NoteTemplates.kt and its callers reach the template types and values.

/** NoteTemplates.kt's name for the built-in template type. */
typealias TemplateData = Template

/** The template's icon is its emoji. */
val Template.icon: String get() = emoji

/** The built-in templates, as LoadNotebookNotesTask names them. */
val defaultTemplates: List<Template> get() = templates

/** NoteTemplates.kt's name for the sheet's listener: the template grid hands the picked template to it. */
typealias TemplateSelectionListener = FolderFilterAction
