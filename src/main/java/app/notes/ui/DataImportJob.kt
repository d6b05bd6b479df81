package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.settings.SettingsMapper
import kotlinx.coroutines.CoroutineScope

/** Runs [saveNote] with the screen's states, the database and the app. */
internal class DataImportJob(private val inputState: MutableState<String>, private val listState: MutableState<String>, private val draftState: MutableState<String>, private val settingsState: MutableState<String>, private val context: Context, private val app: App, private val database: AppDb) : suspend (CoroutineScope) -> Unit {
    constructor(inputState: MutableState<String>, listState: MutableState<String>, draftState: MutableState<String>, settingsState: MutableState<String>, context: Context, app: App, database: AppDb, @Suppress("UNUSED_PARAMETER") cont: Any?) : this(inputState, listState, draftState, settingsState, context, app, database)

    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order follows saveNote, not the constructor. The states keep the
        // input, list, draft, settings order, and a new mapper is built on each run.
        saveNote(inputState, database, context, app, listState, draftState, settingsState, SettingsMapper(7))
    }
}
