/*
 * Supplies only the SQL text: a statement that deletes every row of the notebooks table and takes
 * no arguments.
 */
package statements;

import androidx.room.RoomDatabase;

/** The notebook DAO's clear statement (a Room SharedSQLiteStatement): deletes every notebook. */
public final class CryptoAdapter extends database.EntityAdapter {
    public CryptoAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM notebooks";
    }
}
