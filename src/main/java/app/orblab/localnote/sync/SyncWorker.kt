/*
 * Runs one sync pass when WorkManager starts this job, reaching the engine through the App
 * instance, and reports success once sync() returns.
 */
package app.orblab.localnote.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.orblab.localnote.App

/** The WorkManager job behind schedulePeriodicSync and scheduleSyncSoon: one sync pass. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        (applicationContext as App).sync.sync()
        return Result.success()
    }
}
