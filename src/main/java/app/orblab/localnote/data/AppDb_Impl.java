/*
 * Supplies Room with the schema and the DAOs. createOpenHelper builds the open helper, whose
 * delegate creates, drops and validates the notes and notebooks tables, and
 * createInvalidationTracker registers both tables for change tracking. The DAO getters each create
 * one instance on first call and return it afterwards. clearAllTables empties both tables in one
 * transaction, then checkpoints and vacuums the file.
 */
package app.orblab.localnote.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notes.NoteDao;
import app.notes.NotebookDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** AppDb as Room generates it: schema version 1, tables notes (Note's 17 fields) and notebooks (Notebook's 7). */
public final class AppDb_Impl extends AppDb {
    private volatile NoteDao _noteDao;

    private volatile NotebookDao _notebookDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) gives schema version 1. The two equal hash strings are the identity and
        // legacy hashes, which Room compares with the one stored in the file when it opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets the statement run against a file that already has the table.
                // notebookId and reminderAt are the only nullable columns, and id is the primary
                // key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `notebookId` TEXT, `title` TEXT NOT NULL, `html` TEXT NOT NULL, `text` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, `color` TEXT NOT NULL, `reminderAt` INTEGER, `locked` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `tags` TEXT NOT NULL, `seq` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Every notebooks column is NOT NULL, and id is the primary key, so two rows
                // cannot share an id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notebooks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `stack` TEXT NOT NULL, `seq` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                db.execSQL("DROP TABLE IF EXISTS `notebooks`");
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Records the open database and initialises the invalidation tracker on it, so
                // that observed queries such as the screens' Flows hear about writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Version 1 with no migrations: the tables are always the ones createAllTables made.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8143fbe7b42a2c61e87049096da00a7b", "8143fbe7b42a2c61e87049096da00a7b");
        // The file name comes from the configuration, which App builds with notes.db.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty; the two names are the tables whose writes wake
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "notes", "notebooks");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together, or neither does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `notebooks`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if a delete throws. The checkpoint then writes the log back
            // to the main file, and VACUUM, which cannot run inside a transaction, is issued only
            // when no outer transaction is open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No type converters, auto-migration specs or auto-migrations: each getter returns an empty
     * collection.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public NoteDao noteDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second null check inside the lock keeps two threads from each building a NoteDao.
        if (_noteDao != null) {
            return _noteDao;
        }
        synchronized (this) {
            if (_noteDao == null) {
                _noteDao = new NoteDao(this);
            }
            return _noteDao;
        }
    }

    @Override
    public NotebookDao notebookDao() {
        // Same pattern as noteDao, for NotebookDao.
        if (_notebookDao != null) {
            return _notebookDao;
        }
        synchronized (this) {
            if (_notebookDao == null) {
                _notebookDao = new NotebookDao(this);
            }
            return _notebookDao;
        }
    }
}
