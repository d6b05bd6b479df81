package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.settings.SettingsMapper
import kotlinx.coroutines.CoroutineScope

/** Runs [captureSnapshot] with the screen's states, the database and the app. */
internal class DataImportJob(private val inputState: MutableState<String>, private val listState: MutableState<String>, private val draftState: MutableState<String>, private val settingsState: MutableState<String>, private val context: Context, private val app: App, private val database: AppDb) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order follows captureSnapshot, not the constructor. The states keep the
        // input, list, draft, settings order, and a new mapper is built on each run.
        captureSnapshot(inputState, database, context, app, listState, draftState, settingsState, SettingsMapper(7))
    }
}
