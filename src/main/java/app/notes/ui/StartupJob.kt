package app.notes.ui

import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Runs the sync engine's setup for the activity's application. */
internal class StartupJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException if the application is not an App.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.application as App).sync.setup()
    }
}
