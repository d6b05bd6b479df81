package app.sync

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/** Runs one sync pass. Returns false when no token is stored or the sync failed. */
internal class SyncRunner(private val repository: SyncEngine) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // With no stored token the method returns before try, so finish is never called.
        if ((repository.settings.prefs as SharedPreferences).getString("token", null) == null) return false
        // Nothing pending counts as success and also skips finish.
        if (!repository.mutex.tryLock(null)) return true
        return try {
            repository._status.value = SyncState(syncing = true, message = "同步中…")
            repository.pushChanges()
            repository.uploadLockedNotebooks()
            repository.pullFromServer()
            // The last-sync time is recorded only after all three steps succeed.
            repository.settings.setLastSync(System.currentTimeMillis())
            repository._status.value = SyncState()
            // A failing follow-up job does not fail the sync.
            runCatching { repository.schedulePeriodicSync() }
            true
        } catch (e: SyncException) {
            // A SyncException message is shown as is. Other failures get a
            // prefix instead.
            repository._status.value = SyncState(error = e.message)
            false
        } catch (e: Exception) {
            // Falls back to the class name when the exception has no message.
            val reason = e.message ?: e.javaClass.simpleName
            repository._status.value = SyncState(error = "同步失敗：$reason")
            false
        } finally {
            // Release what was taken above on every path.
            repository.mutex.unlock(null)
        }
    }
}
