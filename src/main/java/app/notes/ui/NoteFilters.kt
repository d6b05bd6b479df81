/*
 * Gives NoteFilter named arguments with defaults. NoteFilter(trash = true) becomes NoteFilter(2,
 * null, null, true).
 */
package app.notes.ui

/** NoteFilter with named arguments; a null tag is no tag (mask bit 2). */
fun NoteFilter(notebookId: String? = null, tag: String? = null, trash: Boolean = false) =
    NoteFilter(if (tag == null) 2 else 0, notebookId, tag, trash)

/**
 * Both aliases name EditorState, so values typed with either are interchangeable.
 */
typealias NotesScreenState = EditorState

typealias NoteListState = EditorState
