package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.settings.SettingsMapper
import kotlinx.coroutines.CoroutineScope

/** Runs [saveNote] with the screen's states, the database and the app. */
internal class DataImportJob(private val pending: MutableState<*>, private val note: MutableState<*>, private val titleEdited: MutableState<*>, private val noteTitle: MutableState<*>, private val context: Context, private val app: App, private val database: AppDb) : suspend (CoroutineScope) -> Unit {
    constructor(pending: MutableState<*>, note: MutableState<*>, titleEdited: MutableState<*>, noteTitle: MutableState<*>, context: Context, app: App, database: AppDb, @Suppress("UNUSED_PARAMETER") cont: Any?) : this(pending, note, titleEdited, noteTitle, context, app, database)

    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order follows saveNote, not the constructor; a new mapper is built on each
        // run.
        saveNote(pending, database, context, app, note, titleEdited, noteTitle, SettingsMapper(7))
    }
}
