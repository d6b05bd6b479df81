// Stand-in: androidx.room.RoomDatabase under the minified name that the app's code uses: c beginTransaction,
// p setTransactionSuccessful, j endTransaction.
package L1;

public abstract class t_2 extends androidx.room.RoomDatabase {
    public void c() { beginTransaction(); }
    public void p() { setTransactionSuccessful(); }
    public void j() { endTransaction(); }
}
