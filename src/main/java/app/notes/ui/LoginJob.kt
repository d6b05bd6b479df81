/*
 * Fetches a login token on the IO dispatcher, then stores the token and the trimmed username,
 * resets lastSeq to 0 and schedules periodic sync before calling onLogged.
 */
package app.notes.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.sync.SyncEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginJob(
    sync: SyncEngine,
    onLogged: () -> Unit,
    username: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val token = withContext(Dispatchers.IO) { loginTokenFetch(sync, username, password) }
        val settings = sync.settings
        (settings.prefs as SharedPreferences).edit().putString("token", token).apply()
        (settings.prefs as SharedPreferences).edit().putString("username", username.value.trim()).apply()
        (settings.prefs as SharedPreferences).edit().putLong("lastSeq", 0L).apply()
        sync.schedulePeriodicSync()
        onLogged()
    } catch (e: Exception) {
        // A failure shows the exception's message, or a fixed fallback text when the message is
        // null.
        error.value = e.message ?: "連不上伺服器"
    } finally {
        // Clearing loading in every outcome lets tryLogin's guard accept a retry.
        loading.value = false
    }
}
