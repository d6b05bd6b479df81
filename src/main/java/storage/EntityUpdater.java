/*
 * Updates the note row whose id matches, rewriting every column, id included, from the note's
 * fields; a note with no matching row updates nothing.
 */
package storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.Note;

/** Room update adapter of the notes table (kind 1, the only kind: the update half of the note upsert), by id. */
public final class EntityUpdater extends EntityDeletionOrUpdateAdapter<Note> {
    public EntityUpdater(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE `notes` SET `id` = ?,`notebookId` = ?,`title` = ?,`html` = ?,`text` = ?,`sourceUrl` = ?,`pinned` = ?,`trashed` = ?,`color` = ?,`reminderAt` = ?,`locked` = ?,`createdAt` = ?,`updatedAt` = ?,`tags` = ?,`seq` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Note note) {
        EntityInserter.bindNote(statement, note);
        // Position 18 is the WHERE id; since bindNote also binds the same id at position 1, the
        // key does not change.
        statement.bindString(18, note.id);
    }
}
