/*
 * Coroutine job that calls setup on the app's sync engine whenever invoked; it never touches the
 * scope.
 */
package app.notes.ui

import app.orblab.localnote.App
import kotlinx.coroutines.CoroutineScope

/** Runs the sync engine's setup for [app]. */
internal class DatabaseWarmupJob(private val app: App) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation parameter is dropped, so both constructors make identical jobs.
     */
    constructor(app: App, completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) {
        val engine = app.sync
        engine.setup()
    }
}
