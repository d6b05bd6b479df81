/*
 * Coroutine job that reads the app's sync engine and runs its setup; the scope argument goes
 * unused.
 */
package app.notes.ui

import app.orblab.localnote.App
import kotlinx.coroutines.CoroutineScope

/** Runs the sync engine's setup for [app]. */
internal class DatabaseReloadJob(private val app: App) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor discards the continuation and builds the same job from app alone.
     */
    constructor(app: App, completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) {
        val sync = app.sync
        sync.setup()
    }
}
