package app.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.Notebook
import app.notes.getNote
import app.orblab.localnote.data.AppDb

suspend fun noteLoadJob(
    db: AppDb,
    noteId: String,
    onMissing: () -> Unit,
    notebooksState: MutableState<List<Notebook>>,
    titleState: MutableState<String>,
    unlockedState: MutableState<Boolean>,
    noteState: MutableState<Note?>,
) {
    // For an unknown id, onMissing is called and no state is changed.
    val loaded = db.noteDao().getNote(noteId) ?: return onMissing()
    notebooksState.value = db.notebookDao().getAll()
    titleState.value = loaded.title
    // The locked flag starts the note locked.
    unlockedState.value = !loaded.locked
    // Set last, so the note appears after its notebooks, title and lock state.
    noteState.value = loaded
}
