package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun moveNoteJob(
    change: NoteChange,
    pending: MutableState<*>,
    db: AppDb,
    context: Context,
    app: App,
    note: MutableState<*>,
    titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
) {
    // Unlike the other save jobs, this wraps the change in SettingsUpdater instead of
    // NoteEdits.
    saveNote(
        pending,
        db,
        context,
        app,
        note,
        titleEdited,
        noteTitle,
        SettingsUpdater(change),
    )
}

/** The job form of [moveNoteJob] (into the picked notebook) that Java launches; the trailing continuation argument
 * is unused. */
class ResetRemindersJob(
    private val change: NoteChange, private val pending: MutableState<*>, private val db: AppDb,
    private val context: Context, private val app: App, private val note: MutableState<*>,
    private val titleEdited: MutableState<*>, private val noteTitle: MutableState<*>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        moveNoteJob(change, pending, db, context, app, note, titleEdited, noteTitle)
}
