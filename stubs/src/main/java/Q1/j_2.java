// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the minified name that the app's code uses (one chain
// with sqlite.SqliteStatement): D bindLong, w bindString (value before index), a executeUpdateDelete.
package Q1;

public interface j_2 extends sqlite.SqliteStatement {
    default void D(long value, int index) { bindLong(index, value); }
    default void w(String value, int index) { bindString(index, value); }
    default int a() { return executeUpdateDelete(); }
}
