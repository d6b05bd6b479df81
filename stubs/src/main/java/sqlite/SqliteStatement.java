// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under an invented name (one chain with Q1.j_2); bindString
// takes the value before the index.
package sqlite;

public interface SqliteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    default void bindString(String value, int index) { bindString(index, value); }
}
