/*
 * Inserts the note through the DAO, then returns the stored row by its id; the !! throws when
 * nothing is found.
 */
package persistence

import app.notes.Note
import app.notes.NoteDao
import app.notes.getNoteById
import app.notes.insertNote

/** The body of NoteDao.save (run in a transaction by ActionLambda kind 0): store the note, then read it back. */
object NoteSaver {
    @JvmStatic
    suspend fun save(dao: NoteDao, note: Note): Note {
        dao.insertNote(note)
        return dao.getNoteById(note.id)!!
    }
}
