/*
 * Saves the current note with the NoteEdits(10) edit, wrapped as a job. SyncNotesJob holds the
 * editor states, context, app and database, and when invoked it runs unlockNoteJob in the caller's
 * coroutine. Unlike the trash jobs, it closes nothing afterwards.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun unlockNoteJob(
    pending: MutableState<*>,
    note: MutableState<*>,
    titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
    context: Context,
    app: App,
    db: AppDb,
) {
    // Arguments are reordered into saveNote's order: pending, db, context, app, then the three
    // note states.
    saveNote(
        pending,
        db,
        context,
        app,
        note,
        titleEdited,
        noteTitle,
        NoteEdits(10),
    )
}

/** The job form of [unlockNoteJob] that Java launches; the trailing continuation argument is unused. */
class SyncNotesJob(
    private val pending: MutableState<*>, private val note: MutableState<*>,
    private val titleEdited: MutableState<*>, private val noteTitle: MutableState<*>, private val context: Context,
    private val app: App, private val db: AppDb, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Ignores scope and suspends until saveNote finishes.
     */
    override suspend fun invoke(scope: Any?) =
        unlockNoteJob(pending, note, titleEdited, noteTitle, context, app, db)
}
