package app.sync

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/** Runs one sync pass. Returns false when no token is stored or the sync failed. */
internal class SyncRunner(private val repository: SyncEngine) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // With no stored token the method returns before try, so finish is never called.
        if ((repository.settings.prefs as SharedPreferences).getString("token", null) == null) return false
        // Nothing pending counts as success and also skips finish.
        if (!repository.dispatcher.hasPending(null)) return true
        return try {
            repository.syncStatus.value = SyncState(running = true, message = "同步中…")
            repository.pushChanges()
            repository.uploadLockedNotebooks()
            repository.pullFromServer()
            // The last-sync time is recorded only after all three steps succeed.
            repository.settings.setLastSync(System.currentTimeMillis())
            repository.syncStatus.value = SyncState()
            // A failing follow-up job does not fail the sync.
            runCatching { repository.syncJob?.refresh() }
            true
        } catch (e: SyncException) {
            // A SyncException message is shown as is and marked critical. Other failures get a
            // prefix instead.
            repository.syncStatus.value = SyncState(error = e.message, critical = true)
            false
        } catch (e: Exception) {
            // Falls back to the class name when the exception has no message.
            val reason = e.message ?: e.javaClass.simpleName
            repository.syncStatus.value = SyncState(error = "同步失敗：$reason")
            false
        } finally {
            // Release what was taken above on every path.
            repository.dispatcher.finish(null)
        }
    }
}
