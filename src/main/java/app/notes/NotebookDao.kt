/*
 * Reads go through query, which runs read on Room's executor and builds one Notebook per row in
 * COLUMNS order. Writes go through write, which wraps the block in its own transaction.
 * observeEntries re-runs its count query whenever the notebooks or notes table changes.
 */
package app.notes

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.orblab.localnote.data.AppDb_Impl
import kotlinx.coroutines.flow.Flow
import notes.NotebookEntry
import statements.CryptoAdapter
import java.util.concurrent.Callable

/** The notebooks table's DAO, in the form Room generates it; clearStatement runs through DatabaseTransactionTask. */
class NotebookDao(@JvmField val database: AppDb_Impl) {
    @JvmField val clearStatement = CryptoAdapter(database)

    private val insertAdapter = object : EntityInsertionAdapter<Notebook>(database) {
        // OR REPLACE means a row that conflicts on a unique key is removed and replaced by the new
        // one, with every column taken from the new object.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `notebooks` (`id`,`name`,`stack`,`seq`,`dirty`,`deleted`,`createdAt`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Notebook) {
            // Positions 1 to 7 follow the column list in createQuery. dirty and deleted are stored
            // as 1 or 0, and query reads them back with != 0.
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.stack)
            statement.bindLong(4, entity.seq)
            statement.bindLong(5, if (entity.dirty) 1 else 0)
            statement.bindLong(6, if (entity.deleted) 1 else 0)
            statement.bindLong(7, entity.createdAt)
        }
    }

    /**
     * firstOrNull gives null when no row has the id. Unlike getAll, this lookup also returns rows
     * marked deleted.
     */
    suspend fun getById(id: String): Notebook? = query("SELECT $COLUMNS FROM notebooks WHERE id = ?", id).firstOrNull()

    suspend fun getAll(): List<Notebook> = query("SELECT $COLUMNS FROM notebooks WHERE deleted = 0 ORDER BY name COLLATE NOCASE")

    suspend fun notebooks(): List<Notebook> = getAll()

    suspend fun getDirty(): List<Notebook> = query("SELECT $COLUMNS FROM notebooks WHERE dirty = 1")

    suspend fun upsert(notebook: Notebook) = write { insertAdapter.insert(notebook) }

    suspend fun insertNotebook(notebook: Notebook) = upsert(notebook)

    suspend fun insert(notebook: Notebook) = upsert(notebook)

    suspend fun deleteNotebook(id: String) = write {
        // This removes the row itself instead of leaving a deleted, dirty row behind.
        database.compileStatement("DELETE FROM notebooks WHERE id = ?").use { it.bindString(1, id); it.executeUpdateDelete() }
    }

    suspend fun clearAll() {
        d3.l_2.v(database, DatabaseTransactionTask(2, this))
    }

    /** Drawer rows: each notebook with the count of its notes outside the trash; emits again after each write. */
    fun observeEntries(): Flow<List<NotebookEntry>> = CoroutinesRoom.createFlow(database, false, arrayOf("notebooks", "notes"), Callable {
        // The correlated COUNT counts each notebook's notes that are neither trashed nor deleted.
        // A notebook with none still appears, with 0.
        read(
            "SELECT id, name, stack, (SELECT COUNT(*) FROM notes WHERE notes.notebookId = notebooks.id AND deleted = 0 AND trashed = 0)" +
                " FROM notebooks WHERE deleted = 0 ORDER BY name COLLATE NOCASE",
        ) { NotebookEntry(it.getString(0), it.getString(1), it.getString(2), it.getInt(3)) }
    })

    private suspend fun query(sql: String, vararg args: String): List<Notebook> =
        CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            read(sql, *args) {
                // Indexes 0 to 6 rely on COLUMNS order, so a change to COLUMNS must be mirrored
                // here and in insertAdapter's bind.
                Notebook(it.getString(0), it.getString(1), it.getString(2), it.getLong(3), it.getInt(4) != 0, it.getInt(5) != 0, it.getLong(6))
            }
        })

    private fun <T> read(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
        database.query(sql, args).use { cursor -> List(cursor.count) { cursor.moveToNext(); row(cursor) } }

    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(database, true, Callable {
            // Room's own transaction flag is set above, but the explicit begin/end pair is what
            // rolls back a block that throws: setTransactionSuccessful is then skipped.
            database.beginTransaction()
            try {
                block()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    private companion object {
        const val COLUMNS = "id, name, stack, seq, dirty, deleted, createdAt"
    }
}
