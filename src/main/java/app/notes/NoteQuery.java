/*
 * Maps the rows of one bound statement into Java values when called; the id given at construction
 * picks the mapping. Call gets its cursor from F2.a.C with the dao's database and reads it row by
 * row. Cases 0, 1, 4, 9 and 10 return an ArrayList, cases 2 and 3 a single Note or null, and cases
 * 5 to 8 and 11 an Integer. Every other id returns a nullable Long. The cursor is closed in a
 * finally block on every path. Cases 1 to 4, 10, 11 and the default also call statement.b() there,
 * while the rest leave that call to finalize.
 */
package app.notes;

import L1.z_2;

import android.database.Cursor;

public final class NoteQuery implements java.util.concurrent.Callable {
  /**
   * Arrives already bound by the caller, as in NoteDao, which binds every placeholder before it
   * builds this object; call does no binding of its own.
   */
  public final z_2 statement;

  public final NoteDao dao;

  // Selects which query result this callable maps.
  public final int id;

  public NoteQuery(NoteDao dao, z_2 statement, int id) {
    this.id = id;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    // Example of the id choice: observeNotes passes 0 and gets NoteSummary rows, getNoteById
    // passes 2 and gets one Note, and getSeq passes 12, which has no case and so lands in default.
    switch (id) {
      case 0: {
        // Columns are read by fixed position, so they must keep the order of observeNotes' SELECT:
        // 0 id, 1 title, 2 snippet, 3 updatedAt, 4 pinned, 5 color, 6 notebookId, 7 tags, 8
        // locked, 9 reminderAt. Adding or reordering a column there shifts every later read.
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          // Sized from the cursor's row count so the list needs no growth while rows are added; an
          // empty result yields an empty list, never null.
          final java.util.ArrayList _result = new java.util.ArrayList<NoteSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(0);
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(1);
            final java.lang.String _tmpSnippet;
            _tmpSnippet = _cursor.getString(2);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(3);
            final boolean _tmpPinned;
            // Any nonzero stored value counts as pinned, so 1 and 2 both map to true and only 0
            // maps to false.
            _tmpPinned = _cursor.getInt(4) != 0;
            final java.lang.String _tmpColor;
            _tmpColor = _cursor.getString(5);
            final java.lang.String _tmpNotebookId;
            // notebookId is checked for NULL first so a note with no notebook keeps a null here
            // instead of a read value; the same holds for reminderAt below, which is why it is a
            // boxed Long.
            if (_cursor.isNull(6)) {
              _tmpNotebookId = null;
            } else {
              _tmpNotebookId = _cursor.getString(6);
            }
            final java.lang.String _tmpTags;
            _tmpTags = _cursor.getString(7);
            final boolean _tmpLocked;
            _tmpLocked = _cursor.getInt(8) != 0;
            final java.lang.Long _tmpReminderAt;
            if (_cursor.isNull(9)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getLong(9);
            }
            final NoteSummary _item;
            _item = new NoteSummary(_tmpId, _tmpTitle, _tmpSnippet, _tmpUpdatedAt, _tmpPinned, _tmpColor, _tmpNotebookId, _tmpTags, _tmpLocked, _tmpReminderAt);
            // One NoteSummary per row, in the cursor's order, so the list keeps the ORDER BY from
            // the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on this path; statement.b() is not called in this case, and
          // finalize calls it for id 0.
          _cursor.close();
        }
      }
      case 1: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          // Each column index comes from x0.c_2.q by column name and is computed once before the
          // loop, then reused for every row, unlike case 0, which uses fixed positions.
          final int _cursorIndexOfId = x0.c_2.q(_cursor, "id");
          final int _cursorIndexOfNotebookId = x0.c_2.q(_cursor, "notebookId");
          final int _cursorIndexOfTitle = x0.c_2.q(_cursor, "title");
          final int _cursorIndexOfHtml = x0.c_2.q(_cursor, "html");
          final int _cursorIndexOfText = x0.c_2.q(_cursor, "text");
          final int _cursorIndexOfSourceUrl = x0.c_2.q(_cursor, "sourceUrl");
          final int _cursorIndexOfPinned = x0.c_2.q(_cursor, "pinned");
          final int _cursorIndexOfTrashed = x0.c_2.q(_cursor, "trashed");
          final int _cursorIndexOfColor = x0.c_2.q(_cursor, "color");
          final int _cursorIndexOfReminderAt = x0.c_2.q(_cursor, "reminderAt");
          final int _cursorIndexOfLocked = x0.c_2.q(_cursor, "locked");
          final int _cursorIndexOfCreatedAt = x0.c_2.q(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = x0.c_2.q(_cursor, "updatedAt");
          final int _cursorIndexOfTags = x0.c_2.q(_cursor, "tags");
          final int _cursorIndexOfSeq = x0.c_2.q(_cursor, "seq");
          final int _cursorIndexOfDirty = x0.c_2.q(_cursor, "dirty");
          final int _cursorIndexOfDeleted = x0.c_2.q(_cursor, "deleted");
          // Collects every row as a full Note with all seventeen fields, in cursor order; no rows
          // give an empty list.
          final java.util.ArrayList _result = new java.util.ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpNotebookId;
            // notebookId and reminderAt are the only two columns tested for NULL in this mapping;
            // the other columns are read directly.
            if (_cursor.isNull(_cursorIndexOfNotebookId)) {
              _tmpNotebookId = null;
            } else {
              _tmpNotebookId = _cursor.getString(_cursorIndexOfNotebookId);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final java.lang.String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            final java.lang.String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final java.lang.String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final boolean _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
            final boolean _tmpTrashed;
            _tmpTrashed = _cursor.getInt(_cursorIndexOfTrashed) != 0;
            final java.lang.String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final java.lang.Long _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getLong(_cursorIndexOfReminderAt);
            }
            final boolean _tmpLocked;
            // locked, dirty and deleted use the same nonzero test as pinned and trashed, so any
            // nonzero value reads as true.
            _tmpLocked = _cursor.getInt(_cursorIndexOfLocked) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final java.lang.String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            final Note _item;
            // Arguments go to Note in this exact order; Note's parameter order must match, since
            // several neighbours share a type (title, html, text, sourceUrl are all String) and a
            // swap would still compile.
            _item = new Note(_tmpId, _tmpNotebookId, _tmpTitle, _tmpHtml, _tmpText, _tmpSourceUrl, _tmpPinned, _tmpTrashed, _tmpColor, _tmpReminderAt, _tmpLocked, _tmpCreatedAt,
                _tmpUpdatedAt, _tmpTags, _tmpSeq, _tmpDirty, _tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // statement.b() sits in the same finally as the cursor close, so it runs after a normal
          // return and after an exception from any read.
          statement.b();
        }
      }
      // Same column mapping as case 1, but only one row is read; NoteDao.getNoteById uses this id.
      case 2: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final int _cursorIndexOfId = x0.c_2.q(_cursor, "id");
          final int _cursorIndexOfNotebookId = x0.c_2.q(_cursor, "notebookId");
          final int _cursorIndexOfTitle = x0.c_2.q(_cursor, "title");
          final int _cursorIndexOfHtml = x0.c_2.q(_cursor, "html");
          final int _cursorIndexOfText = x0.c_2.q(_cursor, "text");
          final int _cursorIndexOfSourceUrl = x0.c_2.q(_cursor, "sourceUrl");
          final int _cursorIndexOfPinned = x0.c_2.q(_cursor, "pinned");
          final int _cursorIndexOfTrashed = x0.c_2.q(_cursor, "trashed");
          final int _cursorIndexOfColor = x0.c_2.q(_cursor, "color");
          final int _cursorIndexOfReminderAt = x0.c_2.q(_cursor, "reminderAt");
          final int _cursorIndexOfLocked = x0.c_2.q(_cursor, "locked");
          final int _cursorIndexOfCreatedAt = x0.c_2.q(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = x0.c_2.q(_cursor, "updatedAt");
          final int _cursorIndexOfTags = x0.c_2.q(_cursor, "tags");
          final int _cursorIndexOfSeq = x0.c_2.q(_cursor, "seq");
          final int _cursorIndexOfDirty = x0.c_2.q(_cursor, "dirty");
          final int _cursorIndexOfDeleted = x0.c_2.q(_cursor, "deleted");
          final Note _result;
          // moveToFirst reads only the first row, so if several rows matched, the rest are
          // ignored.
          if (_cursor.moveToFirst()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpNotebookId;
            if (_cursor.isNull(_cursorIndexOfNotebookId)) {
              _tmpNotebookId = null;
            } else {
              _tmpNotebookId = _cursor.getString(_cursorIndexOfNotebookId);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final java.lang.String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            final java.lang.String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final java.lang.String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final boolean _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
            final boolean _tmpTrashed;
            _tmpTrashed = _cursor.getInt(_cursorIndexOfTrashed) != 0;
            final java.lang.String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final java.lang.Long _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getLong(_cursorIndexOfReminderAt);
            }
            final boolean _tmpLocked;
            _tmpLocked = _cursor.getInt(_cursorIndexOfLocked) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final java.lang.String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result = new Note(_tmpId, _tmpNotebookId, _tmpTitle, _tmpHtml, _tmpText, _tmpSourceUrl, _tmpPinned, _tmpTrashed, _tmpColor, _tmpReminderAt, _tmpLocked, _tmpCreatedAt,
                _tmpUpdatedAt, _tmpTags, _tmpSeq, _tmpDirty, _tmpDeleted);
          } else {
            // No row gives null, for example getNoteById with an id not in the table.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.b();
        }
      }
      // Same mapping and result as case 2: the first row as a Note, or null when the cursor is
      // empty, with statement.b() called in finally.
      case 3: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final int _cursorIndexOfId = x0.c_2.q(_cursor, "id");
          final int _cursorIndexOfNotebookId = x0.c_2.q(_cursor, "notebookId");
          final int _cursorIndexOfTitle = x0.c_2.q(_cursor, "title");
          final int _cursorIndexOfHtml = x0.c_2.q(_cursor, "html");
          final int _cursorIndexOfText = x0.c_2.q(_cursor, "text");
          final int _cursorIndexOfSourceUrl = x0.c_2.q(_cursor, "sourceUrl");
          final int _cursorIndexOfPinned = x0.c_2.q(_cursor, "pinned");
          final int _cursorIndexOfTrashed = x0.c_2.q(_cursor, "trashed");
          final int _cursorIndexOfColor = x0.c_2.q(_cursor, "color");
          final int _cursorIndexOfReminderAt = x0.c_2.q(_cursor, "reminderAt");
          final int _cursorIndexOfLocked = x0.c_2.q(_cursor, "locked");
          final int _cursorIndexOfCreatedAt = x0.c_2.q(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = x0.c_2.q(_cursor, "updatedAt");
          final int _cursorIndexOfTags = x0.c_2.q(_cursor, "tags");
          final int _cursorIndexOfSeq = x0.c_2.q(_cursor, "seq");
          final int _cursorIndexOfDirty = x0.c_2.q(_cursor, "dirty");
          final int _cursorIndexOfDeleted = x0.c_2.q(_cursor, "deleted");
          final Note _result;
          // moveToFirst is false for an empty cursor, which sends this case to its null result
          // below.
          if (_cursor.moveToFirst()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpNotebookId;
            if (_cursor.isNull(_cursorIndexOfNotebookId)) {
              _tmpNotebookId = null;
            } else {
              _tmpNotebookId = _cursor.getString(_cursorIndexOfNotebookId);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final java.lang.String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            final java.lang.String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final java.lang.String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final boolean _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
            final boolean _tmpTrashed;
            _tmpTrashed = _cursor.getInt(_cursorIndexOfTrashed) != 0;
            final java.lang.String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final java.lang.Long _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getLong(_cursorIndexOfReminderAt);
            }
            final boolean _tmpLocked;
            _tmpLocked = _cursor.getInt(_cursorIndexOfLocked) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final java.lang.String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result = new Note(_tmpId, _tmpNotebookId, _tmpTitle, _tmpHtml, _tmpText, _tmpSourceUrl, _tmpPinned, _tmpTrashed, _tmpColor, _tmpReminderAt, _tmpLocked, _tmpCreatedAt,
                _tmpUpdatedAt, _tmpTags, _tmpSeq, _tmpDirty, _tmpDeleted);
          } else {
            // An empty result is returned as null, not as an exception, so callers must check for
            // it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.b();
        }
      }
      // Same list mapping as case 1, with column indexes resolved by name once and statement.b()
      // called in finally.
      case 4: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final int _cursorIndexOfId = x0.c_2.q(_cursor, "id");
          final int _cursorIndexOfNotebookId = x0.c_2.q(_cursor, "notebookId");
          final int _cursorIndexOfTitle = x0.c_2.q(_cursor, "title");
          final int _cursorIndexOfHtml = x0.c_2.q(_cursor, "html");
          final int _cursorIndexOfText = x0.c_2.q(_cursor, "text");
          final int _cursorIndexOfSourceUrl = x0.c_2.q(_cursor, "sourceUrl");
          final int _cursorIndexOfPinned = x0.c_2.q(_cursor, "pinned");
          final int _cursorIndexOfTrashed = x0.c_2.q(_cursor, "trashed");
          final int _cursorIndexOfColor = x0.c_2.q(_cursor, "color");
          final int _cursorIndexOfReminderAt = x0.c_2.q(_cursor, "reminderAt");
          final int _cursorIndexOfLocked = x0.c_2.q(_cursor, "locked");
          final int _cursorIndexOfCreatedAt = x0.c_2.q(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = x0.c_2.q(_cursor, "updatedAt");
          final int _cursorIndexOfTags = x0.c_2.q(_cursor, "tags");
          final int _cursorIndexOfSeq = x0.c_2.q(_cursor, "seq");
          final int _cursorIndexOfDirty = x0.c_2.q(_cursor, "dirty");
          final int _cursorIndexOfDeleted = x0.c_2.q(_cursor, "deleted");
          // Presized from getCount; a query with no matches returns an empty list.
          final java.util.ArrayList _result = new java.util.ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpNotebookId;
            if (_cursor.isNull(_cursorIndexOfNotebookId)) {
              _tmpNotebookId = null;
            } else {
              _tmpNotebookId = _cursor.getString(_cursorIndexOfNotebookId);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final java.lang.String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            final java.lang.String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final java.lang.String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final boolean _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
            final boolean _tmpTrashed;
            _tmpTrashed = _cursor.getInt(_cursorIndexOfTrashed) != 0;
            final java.lang.String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final java.lang.Long _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getLong(_cursorIndexOfReminderAt);
            }
            final boolean _tmpLocked;
            _tmpLocked = _cursor.getInt(_cursorIndexOfLocked) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final java.lang.String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            final Note _item;
            _item = new Note(_tmpId, _tmpNotebookId, _tmpTitle, _tmpHtml, _tmpText, _tmpSourceUrl, _tmpPinned, _tmpTrashed, _tmpColor, _tmpReminderAt, _tmpLocked,
                _tmpCreatedAt, _tmpUpdatedAt, _tmpTags, _tmpSeq, _tmpDirty, _tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // As in cases 1 to 3, statement.b() follows the cursor close on every exit path.
          statement.b();
        }
      }
      // Returns the first column of the first row as an Integer. An empty cursor gives 0, so an
      // empty result and a stored 0 look the same to the caller.
      case 5: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // This case closes only the cursor; statement.b() for id 5 is called from finalize.
          _cursor.close();
        }
      }
      // Same shape as case 5: first column of the first row as an Integer, 0 when no row, and
      // statement.b() deferred to finalize.
      case 6: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Same as cases 5 and 6: first column of the first row, or 0 when the cursor is empty, with
      // statement.b() left to finalize.
      case 7: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Same Integer mapping as cases 5 to 7; with no row the result is 0, and statement.b() is
      // left to finalize.
      case 8: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Returns column 0 of each row as a String, in cursor order; an empty cursor gives an empty
      // list.
      case 9: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.util.ArrayList _result = new java.util.ArrayList<java.lang.String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final java.lang.String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here, and statement.b() for id 9 is left to finalize.
          _cursor.close();
        }
      }
      // Same full Note list as cases 1 and 4: indexes found by name once, one Note per row, and
      // statement.b() called in finally.
      case 10: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final int _cursorIndexOfId = x0.c_2.q(_cursor, "id");
          final int _cursorIndexOfNotebookId = x0.c_2.q(_cursor, "notebookId");
          final int _cursorIndexOfTitle = x0.c_2.q(_cursor, "title");
          final int _cursorIndexOfHtml = x0.c_2.q(_cursor, "html");
          final int _cursorIndexOfText = x0.c_2.q(_cursor, "text");
          final int _cursorIndexOfSourceUrl = x0.c_2.q(_cursor, "sourceUrl");
          final int _cursorIndexOfPinned = x0.c_2.q(_cursor, "pinned");
          final int _cursorIndexOfTrashed = x0.c_2.q(_cursor, "trashed");
          final int _cursorIndexOfColor = x0.c_2.q(_cursor, "color");
          final int _cursorIndexOfReminderAt = x0.c_2.q(_cursor, "reminderAt");
          final int _cursorIndexOfLocked = x0.c_2.q(_cursor, "locked");
          final int _cursorIndexOfCreatedAt = x0.c_2.q(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = x0.c_2.q(_cursor, "updatedAt");
          final int _cursorIndexOfTags = x0.c_2.q(_cursor, "tags");
          final int _cursorIndexOfSeq = x0.c_2.q(_cursor, "seq");
          final int _cursorIndexOfDirty = x0.c_2.q(_cursor, "dirty");
          final int _cursorIndexOfDeleted = x0.c_2.q(_cursor, "deleted");
          final java.util.ArrayList _result = new java.util.ArrayList<Note>(_cursor.getCount());
          // Each row is mapped the same way as in case 1, so a change to Note's fields must be
          // made in cases 1, 2, 3, 4 and 10 alike.
          while (_cursor.moveToNext()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpNotebookId;
            if (_cursor.isNull(_cursorIndexOfNotebookId)) {
              _tmpNotebookId = null;
            } else {
              _tmpNotebookId = _cursor.getString(_cursorIndexOfNotebookId);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final java.lang.String _tmpHtml;
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            final java.lang.String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final java.lang.String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            final boolean _tmpPinned;
            _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
            final boolean _tmpTrashed;
            _tmpTrashed = _cursor.getInt(_cursorIndexOfTrashed) != 0;
            final java.lang.String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final java.lang.Long _tmpReminderAt;
            if (_cursor.isNull(_cursorIndexOfReminderAt)) {
              _tmpReminderAt = null;
            } else {
              _tmpReminderAt = _cursor.getLong(_cursorIndexOfReminderAt);
            }
            final boolean _tmpLocked;
            _tmpLocked = _cursor.getInt(_cursorIndexOfLocked) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final java.lang.String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final long _tmpSeq;
            _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
            final boolean _tmpDirty;
            _tmpDirty = _cursor.getInt(_cursorIndexOfDirty) != 0;
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            final Note _item;
            _item = new Note(_tmpId, _tmpNotebookId, _tmpTitle, _tmpHtml, _tmpText, _tmpSourceUrl, _tmpPinned, _tmpTrashed, _tmpColor, _tmpReminderAt, _tmpLocked,
                _tmpCreatedAt, _tmpUpdatedAt, _tmpTags, _tmpSeq, _tmpDirty, _tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.b();
        }
      }
      // Same Integer mapping as cases 5 to 8, 0 when there is no row; unlike them, statement.b()
      // is called here in finally.
      case 11: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.b();
        }
      }
      // Taken by every id from 12 upward and by any negative id. It returns the first column of
      // the first row as a nullable Long.
      default: {
        final Cursor _cursor = F2.a.C(dao.database, statement);
        try {
          final java.lang.Long _result;
          if (_cursor.moveToFirst()) {
            final java.lang.Long _tmp;
            // The NULL test keeps a stored NULL as null instead of a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            // No row also gives null, so getSeq returns null both for a missing note and for a
            // NULL seq; callers cannot tell these apart from this value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // As in the other full-release cases, statement.b() runs after the cursor close whether
          // the read succeeded or threw.
          statement.b();
        }
      }
    }
  }

  // Cases 0 and 5 to 9 keep their statement after the query and release it here.
  @Override
  public void finalize() throws Throwable {
    // This method runs only when the garbage collector finalizes the object, so for ids 0 and 5 to
    // 9 the statement.b() call comes at that later time, not at the end of call().
    switch (id) {
      case 0:
        statement.b();
        break;
      case 5:
        statement.b();
        break;
      case 6:
        statement.b();
        break;
      case 7:
        statement.b();
        break;
      case 8:
        statement.b();
        break;
      case 9:
        statement.b();
        break;
      default:
        // Every other id already called statement.b() in call(), so only the superclass finalize
        // runs here.
        super.finalize();
        break;
    }
  }
}
