package app.notes.ui

import app.notes.DatabaseTransactionTask
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

internal suspend fun resetCounterTask(
    db: AppDb,
    app: App,
) {
    val noteDao = db.noteDao()
    // Runs the DAO write on the Room database
    d3.l_2.v(noteDao.database, DatabaseTransactionTask(0, noteDao))
    // Sync is scheduled only after the DAO write call returns.
    app.sync.scheduleSyncSoon(1L)
}
