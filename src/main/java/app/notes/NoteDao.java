/*
 * Reads and writes rows of the notes table in AppDb_Impl: a filtered, sorted list of note
 * summaries, lookup of one note or its seq, and insert and delete. Each read binds its arguments
 * into a z_2 statement and wraps it in a NoteQuery whose id picks how rows are mapped. That
 * NoteQuery is then passed with the database to a d3.l_2 method. Writes wrap the note or id in a
 * DaoTask or NoteTransactionTask, which go to d3.l_2.v the same way.
 */
package app.notes;

import L1.z_2;

import P2.B_2;

import android.os.CancellationSignal;

import app.orblab.localnote.data.AppDb_Impl;

import storage.DaoTask;
import storage.DbStatement;
import storage.EntityInserter;
import storage.EntityUpdater;
import storage.EntityUpserter;

public final class NoteDao {
  public final EntityUpserter upsertAdapter;

  public final DbStatement emptyTrashStatement;

  public final DbStatement updateSeqStatement;

  public final DbStatement clearAllStatement;

  public final DbStatement clearNotebookStatement;

  public final DbStatement deleteNoteStatement;

  public final AppDb_Impl database;

  /**
   * All five statements and the upsert adapter are built once, here, against the same database,
   * and are kept for the life of the dao; NoteUpdate takes updateSeqStatement and binds updatedAt,
   * seq, id and html to its positions 1 to 4.
   */
  public NoteDao(final AppDb_Impl database) {
    this.database = database;
    this.emptyTrashStatement = new DbStatement(database, 20);
    this.updateSeqStatement = new DbStatement(database, 21);
    this.clearAllStatement = new DbStatement(database, 22);
    this.clearNotebookStatement = new DbStatement(database, 23);
    this.deleteNoteStatement = new DbStatement(database, 24);
    this.upsertAdapter = new EntityUpserter(new EntityInserter(database, 7), 3, new EntityUpdater(database, 1));
  }

  /**
   * Deleted rows are always left out, and trash picks trashed = 1 or 0. Sort 'title' orders pinned
   * first, then by title ignoring case, then newest updatedAt. 'created' orders pinned first, then
   * newest createdAt. Any other value makes the title key NULL for every row, so the order is
   * pinned, then newest updatedAt.
   */
  public final B_2 observeNotes(final java.lang.String notebook, final java.lang.String tag,
      final java.lang.String search, final boolean trash, final java.lang.String sort,
      final java.lang.String unfiled) {
    final z_2 _sql = z_2.a("SELECT id, title, substr(text, 1, 200) AS snippet, updatedAt, pinned, color,\n                  notebookId, tags, locked, reminderAt\n           FROM notes\n           WHERE deleted = 0 AND trashed = ?\n             AND (? IS NULL OR notebookId = ? OR (? = '__unfiled__' AND notebookId IS NULL))\n             AND (? IS NOT NULL OR notebookId IS NULL OR notebookId != ?)\n             AND (? = '' OR ('\n' || tags || '\n') LIKE '%\n' || ? || '\n%')\n             AND (? = '' OR title LIKE '%' || ? || '%' OR text LIKE '%' || ? || '%')\n           ORDER BY pinned DESC,\n                    CASE WHEN ? = 'title' THEN title END COLLATE NOCASE ASC,\n                    CASE WHEN ? = 'created' THEN createdAt ELSE updatedAt END DESC",
        13);
    int _argIndex = 1;
    _sql.D(trash ? 1 : 0, _argIndex);
    _argIndex = 2;
    // Positions 2 to 5 all take the notebook. Null keeps every notebook, '__unfiled__' keeps notes
    // with no notebook, and any other value keeps only that notebook. When notebook is null, the
    // unfiled value at 6 names a notebook whose notes are dropped, while notes with no notebook
    // stay.
    if (notebook == null) {
      _sql.v(_argIndex);
    } else {
      _sql.w(notebook, _argIndex);
    }
    _argIndex = 3;
    if (notebook == null) {
      _sql.v(_argIndex);
    } else {
      _sql.w(notebook, _argIndex);
    }
    _argIndex = 4;
    if (notebook == null) {
      _sql.v(_argIndex);
    } else {
      _sql.w(notebook, _argIndex);
    }
    _argIndex = 5;
    if (notebook == null) {
      _sql.v(_argIndex);
    } else {
      _sql.w(notebook, _argIndex);
    }
    _argIndex = 6;
    _sql.w(unfiled, _argIndex);
    _argIndex = 7;
    // An empty tag turns this filter off. Otherwise tags is wrapped in newlines and must hold the
    // tag as a whole line, so tag work matches home, newline, work but not workshop.
    _sql.w(tag, _argIndex);
    _argIndex = 8;
    _sql.w(tag, _argIndex);
    _argIndex = 9;
    // An empty search turns this filter off. Otherwise title or text must contain it, using SQLite
    // LIKE, which ignores ASCII case by default.
    _sql.w(search, _argIndex);
    _argIndex = 10;
    _sql.w(search, _argIndex);
    _argIndex = 11;
    _sql.w(search, _argIndex);
    _argIndex = 12;
    _sql.w(sort, _argIndex);
    _argIndex = 13;
    _sql.w(sort, _argIndex);
    final String[] _tableNames = {"notes"};
    // Id 0 makes NoteQuery map each row to a NoteSummary, reading columns by position in this
    // SELECT's order.
    final NoteQuery _callable = new NoteQuery(this, _sql, 0);
    return d3.l_2.s(database, _tableNames, _callable);
  }

  public final B_2 queryNotes(final java.lang.String notebook, final java.lang.String tag,
      final java.lang.String search, final boolean trash, final java.lang.String sort,
      final java.lang.String unfiled) {
    // Passes every argument through unchanged, so the result is exactly that of observeNotes.
    return observeNotes(notebook, tag, search, trash, sort, unfiled);
  }

  public final Object insertNote(final Note note, final w2.c_2 continuation) {
    final DaoTask _callable = new DaoTask(this, 1, note);
    return d3.l_2.v(database, _callable, continuation);
  }

  public final Object deleteNote(final java.lang.String id, final w2.c_2 continuation) {
    final NoteTransactionTask _callable = new NoteTransactionTask(this, id, 1);
    return d3.l_2.v(database, _callable, continuation);
  }

  public final Object getNoteById(final java.lang.String id, final w2.c_2 continuation) {
    final z_2 _sql = z_2.a("SELECT * FROM notes WHERE id = ?", 1);
    _sql.w(id, 1);
    // Id 2 returns the first matching row as a Note, or null when no note has this id.
    final NoteQuery _callable = new NoteQuery(this, _sql, 2);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return d3.l_2.u(database, _cancellationSignal, _callable, continuation);
  }

  public final Object getSeq(final java.lang.String id, final w2.c_2 continuation) {
    final z_2 _sql = z_2.a("SELECT seq FROM notes WHERE id = ?", 1);
    _sql.w(id, 1);
    // Id 12 falls to NoteQuery's default case, which gives seq as a Long. It gives null both when
    // no row matches and when seq is NULL.
    final NoteQuery _callable = new NoteQuery(this, _sql, 12);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return d3.l_2.u(database, _cancellationSignal, _callable, continuation);
  }
}
