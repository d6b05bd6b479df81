/*
 * Three helpers carry the members. call suspends on a Java member through a DaoCall frame. query
 * gives NoteQuery a SQL text with its arguments and a mapping id. observe does the same for a
 * stream tied to the notes table. getById, getNote, versionOf, insert and upsert are aliases over
 * the same few members.
 */
package app.notes

import android.os.CancellationSignal
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// NoteDao's members as Kotlin callers call them: suspend functions over the Java members (whose trailing continuation
// Kotlin does not see as suspend) and over NoteDao's statements and NoteQuery mappings.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> NoteDao.call(member: NoteDao.(w2.c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> this.member(DaoCall(bridge.Bridge.`as`(c, u2.d_2::class.java))) } as T

/**
 * Each caller pairs its SQL with its own id for NoteQuery: 1 and 4 go with SELECT * queries, and
 * 11 with the COUNT query.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> NoteDao.query(sql: String, id: Int, vararg args: String): T {
    val query = L1.z_2.a(sql, args.size)
    args.forEachIndexed { i, arg -> query.w(arg, i + 1) }
    // The result is cast to T unchecked. A caller's declared type, such as List<Note> or Int, must
    // match what NoteQuery yields for that id, or the error only appears where the value is used.
    return d3.l_2.u(database, CancellationSignal(), NoteQuery(this, query, id)) as T
}

private fun NoteDao.observe(sql: String, id: Int): P2.B_2 = d3.l_2.s(database, arrayOf("notes"), NoteQuery(this, L1.z_2.a(sql, 0), id))

suspend fun NoteDao.getNoteById(id: String): Note? = call { getNoteById(id, it) }

suspend fun NoteDao.getById(id: String) = getNoteById(id)

suspend fun NoteDao.getNote(id: String) = getNoteById(id)

suspend fun NoteDao.getSeq(id: String): Long? = call { getSeq(id, it) }

suspend fun NoteDao.versionOf(id: String) = getSeq(id)

suspend fun NoteDao.insertNote(note: Note) {
    // The type argument is needed because the result is discarded and nothing else fixes T.
    call<Any?> { insertNote(note, it) }
}

suspend fun NoteDao.insert(note: Note) = insertNote(note)

suspend fun NoteDao.upsert(note: Note) = insertNote(note)

suspend fun NoteDao.upsertAll(notes: List<Note>) {
    d3.l_2.v(database, storage.DaoTask(this, 2, notes))
}

suspend fun NoteDao.deleteNote(id: String) {
    call<Any?> { deleteNote(id, it) }
}

/** Stores the note and reads it back in one transaction (ActionLambda kind 0 runs NoteSaver.save). */
@Suppress("UNCHECKED_CAST")
suspend fun NoteDao.save(note: Note): Note =
    database.withTransaction(bridge.Fn.`in`(ActionLambda(this, 0, note)) as suspend () -> Note)

/**
 * Trashed and deleted notes are left out. Titles sort with NOCASE, which folds ASCII letters only.
 */
suspend fun NoteDao.getNotesInNotebook(notebookId: String): List<Note> =
    query("SELECT * FROM notes WHERE notebookId = ? AND deleted = 0 AND trashed = 0 ORDER BY title COLLATE NOCASE", 1, notebookId)

suspend fun NoteDao.getDirty(): List<Note> = query("SELECT * FROM notes WHERE dirty = 1", 4)

/**
 * instr is a plain, case-sensitive substring test: a note counts when its html contains the path
 * anywhere.
 */
suspend fun NoteDao.countReferencing(path: String): Int = query("SELECT COUNT(*) FROM notes WHERE instr(html, ?) > 0", 11, path)

suspend fun NoteDao.updateSeq(id: String, seq: Long, html: String, updatedAt: Long) {
    // NoteUpdate takes its values as updatedAt, seq, id, html, which is not this function's
    // parameter order.
    d3.l_2.v(database, NoteUpdate(this, updatedAt, seq, id, html))
}

suspend fun NoteDao.clearNotebook(id: String) {
    d3.l_2.v(database, NoteTransactionTask(this, id, 0))
}

suspend fun NoteDao.clearAll() {
    d3.l_2.v(database, DatabaseTransactionTask(1, this))
}

/** The tags values (one tag per line) of the notes outside the trash; emits again after each write. */
fun NoteDao.observeTags(): P2.B_2 = observe("SELECT DISTINCT tags FROM notes WHERE deleted = 0 AND trashed = 0 AND tags != ''", 9)

/** The number of notes waiting to be pushed; emits again after each write. */
fun NoteDao.observeDirtyCount(): P2.B_2 = observe("SELECT COUNT(*) FROM notes WHERE dirty = 1", 5)
