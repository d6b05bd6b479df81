// Stand-in: androidx.room.RoomDatabase under an invented name (real member names); one class chain with L1.t_2.
package database;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
