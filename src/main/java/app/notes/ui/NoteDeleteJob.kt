package app.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.content
import app.notes.copy
import app.notes.deleteNote
import app.notes.getSeq
import app.notes.insertNote
import app.orblab.localnote.data.AppDb

/**
 * Coroutine job: discard the current note.
 *
 * 1. Only a note that was just created (its id is removed from recentNotes) or that has
 *    no title, no content and no image is discarded; otherwise just call back
 * 2. Otherwise check the sync sequence of the row in DB
 *    - Non-zero: soft-delete (mark deleted+dirty, sync propagates), then call back
 *    - Zero or missing: hard-delete (never synced), then call back
 */
suspend fun noteDeleteJob(
    db: AppDb,
    applySyncChange: () -> Unit,
    currentNoteState: MutableState<Note?>,
) {
    val note = currentNoteState.value

    // remove() runs for every non-null note, so its id leaves recentNotes even when the note is
    // kept below.
    val isNew = note != null && recentNotes.remove(note.id)
    // Keep the note when there is none, or when it is not new and has a title, content or an
    // image.
    if (note == null ||
        !isNew && (!note.title.isBlank() || !note.content.isBlank() || note.html.contains("<img"))
    ) {
        applySyncChange()
        return
    }
    db.noteDao().let { dao ->
        val seq = dao.getSeq(note.id)
        // Only a row with a non-zero sync sequence needs a tombstone; a null or zero sequence is
        // deleted outright.
        if (seq != null && seq != 0L) {
            // soft-delete: mark deleted+dirty, sync propagates the deletion
            dao.insertNote(note.copy(deleted = true, dirty = true))
        } else {
            // hard-delete: note was never synced to sync server
            dao.deleteNote(note.id)
        }
    }
    // Called on every path, after the database write.
    applySyncChange()
}
