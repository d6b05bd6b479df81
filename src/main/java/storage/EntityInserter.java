/*
 * Builds and fills the insert statement for a Note. bindNote is shared with EntityUpdater, which
 * uses the same seventeen positions and adds the id for its WHERE. Positions follow the column
 * list in createQuery, so a column added to one must be added to both, in the same place.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.Note;

/**
 * Room insertion adapter of the notes table (kind 7, the only kind: the insert half of the note upsert). Binds the
 * seventeen columns in Note's field order.
 */
public final class EntityInserter extends EntityInsertionAdapter<Note> {
    public EntityInserter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO `notes` (`id`,`notebookId`,`title`,`html`,`text`,`sourceUrl`,`pinned`,`trashed`,`color`,`reminderAt`,`locked`,`createdAt`,`updatedAt`,`tags`,`seq`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Note note) {
        bindNote(statement, note);
    }

    static void bindNote(SupportSQLiteStatement statement, Note note) {
        statement.bindString(1, note.id);
        // notebookId and reminderAt are the nullable columns and are bound as SQL NULL when
        // absent; the other strings are bound as they are.
        if (note.notebookId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, note.notebookId);
        }
        statement.bindString(3, note.title);
        statement.bindString(4, note.html);
        statement.bindString(5, note.text);
        statement.bindString(6, note.sourceUrl);
        // Booleans are stored as 1 or 0, since SQLite has no boolean type; a pinned note binds 1
        // at position 7.
        statement.bindLong(7, note.pinned ? 1 : 0);
        statement.bindLong(8, note.trashed ? 1 : 0);
        statement.bindString(9, note.color);
        if (note.reminderAt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, note.reminderAt);
        }
        statement.bindLong(11, note.locked ? 1 : 0);
        statement.bindLong(12, note.createdAt);
        statement.bindLong(13, note.updatedAt);
        statement.bindString(14, note.tags);
        statement.bindLong(15, note.seq);
        statement.bindLong(16, note.dirty ? 1 : 0);
        statement.bindLong(17, note.deleted ? 1 : 0);
    }
}
