// Stand-in: androidx.room.RoomSQLiteQuery under the minified name that the app's code uses (a final class, so a
// holder of the real query): a acquire, w bindString, D bindLong, v bindNull, b release (value before index).
package L1;

import androidx.room.RoomSQLiteQuery;

public final class z_2 implements bridge.Wrapped {
    public final RoomSQLiteQuery d;

    private z_2(RoomSQLiteQuery query) {
        this.d = query;
    }

    public static z_2 a(String sql, int argCount) { return new z_2(RoomSQLiteQuery.acquire(sql, argCount)); }
    public void w(String value, int index) { d.bindString(index, value); }
    public void D(long value, int index) { d.bindLong(index, value); }
    public void v(int index) { d.bindNull(index); }
    public void b() { d.release(); }

    @Override
    public Object real() { return d; }
}
