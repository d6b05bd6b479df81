// Stand-in: androidx.room.SharedSQLiteStatement under an invented name (one class chain with L1.B_2); acquire hands
// out the statement seen as the stand-in interfaces, release takes it back unwrapped.
package database;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityAdapter extends androidx.room.SharedSQLiteStatement {
    public EntityAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public Q1.j_2 acquire() { return bridge.Bridge.as(super.acquire(), Q1.j_2.class); }

    public void release(sqlite.SqliteStatement statement) { super.release((SupportSQLiteStatement) bridge.Bridge.unwrap(statement)); }
}
