/*
 * Only returns the SQL text for its kind; any kind not listed gets the single-note delete.
 */
package storage;

import androidx.room.RoomDatabase;

/**
 * The note DAO's write statements (Room SharedSQLiteStatement subclasses, merged; kind picks the SQL). Kind 20
 * empties the trash (soft delete, pushed by the next sync), 21 stores the server seq after a push, 22 deletes all
 * notes, 23 moves a notebook's notes out of it, 24 deletes one note.
 */
public final class DbStatement extends L1.B_2 {
    public final int kind;

    public DbStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 20:
                // The deleted = 0 filter leaves rows already marked alone, so they do not turn
                // dirty again.
                return "UPDATE notes SET deleted = 1, dirty = 1 WHERE trashed = 1 AND deleted = 0";
            case 21:
                // Binds 1 updatedAt, 2 seq, 3 id, 4 html: the row stays dirty when it changed after the pushed snapshot.
                return "UPDATE notes SET seq = ?2, dirty = CASE WHEN updatedAt = ?1 AND html = ?4 THEN 0 ELSE dirty END WHERE id = ?3";
            case 22:
                return "DELETE FROM notes";
            case 23:
                return "UPDATE notes SET notebookId = NULL WHERE notebookId = ?";
            default:
                return "DELETE FROM notes WHERE id = ?";
        }
    }
}
