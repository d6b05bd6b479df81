// Stand-in: androidx.room.SharedSQLiteStatement under the minified name that the app's code uses (one class chain
// with database.EntityAdapter): a acquire, f release.
package L1;

public abstract class B_2 extends database.EntityAdapter {
    public B_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public Q1.j_2 a() { return acquire(); }
    public void f(Q1.j_2 statement) { release(statement); }
}
