/*
 * Creates the database and the sync engine once per process in onCreate; every other part reaches
 * them through db and sync or their alias getters. Both are lateinit, so reading them before
 * onCreate has run throws.
 */
package app.orblab.localnote

import android.app.Application
import androidx.room.Room
import app.orblab.localnote.data.AppDb
import app.settings.SettingsStore
import app.sync.SyncEngine

/** The application: owns the note database and the sync engine. */
class App : Application(), androidx.work.Configuration.Provider {
    /** WorkManager starts on first use with this (SyncWorker runs the syncs). */
    override val workManagerConfiguration get() = androidx.work.Configuration.Builder().build()

    /** Java reads it as the field db and as getDb(). */
    lateinit var db: AppDb

    /** Java reads it as the field sync and as getSync(). */
    lateinit var sync: SyncEngine

    override fun onCreate() {
        super.onCreate()
        db = Room.databaseBuilder(this, AppDb::class.java, "notes.db").build()
        // The settings store is backed by the private preferences file "settings", which the list
        // screen reads through sync.settings.
        sync = SyncEngine(this, db, SettingsStore(getSharedPreferences("settings", MODE_PRIVATE)))
        // Copies the locked notebooks into the shared lock state at startup, before any screen
        // reads it.
        app.lock.NotebookLocks.state.value = sync.settings.lockedNotebooks
    }

    fun database(): AppDb = db

    fun repository(): SyncEngine = sync

    fun checkUpdates() = sync.store.load()

    val storage: SyncEngine get() = sync

    companion object {
        @JvmField
        var flags = 0
    }
}
