package app.sync

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [SyncEngine.refreshNote] for [token]. */
internal class TokenSync(private val engine: SyncEngine, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from refreshNote reaches whoever launched this job.
        engine.refreshNote(token)
    }
}
