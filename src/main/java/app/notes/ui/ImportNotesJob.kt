/*
 * Saves the current note with the NoteEdits(8) edit and then closes. ActionJob holds the dismiss
 * callback and the editor states. When it is invoked as a suspend function, it runs
 * restoreFromTrashJob in the caller's coroutine, and that job passes the states on to saveNote in
 * saveNote's own argument order.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun restoreFromTrashJob(
    onDismiss: () -> Unit,
    pending: MutableState<*>,
    db: AppDb,
    context: Context,
    app: App,
    note: MutableState<*>,
    titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
) {
    saveNote(
        pending,
        db,
        context,
        app,
        note,
        titleEdited,
        noteTitle,
        NoteEdits(8),
    )
    // Runs only after saveNote returns; a thrown exception skips the dismissal.
    onDismiss()
}

/** The job form of [restoreFromTrashJob] (restore from the trash, then close) that Java launches; the trailing
 * continuation argument is unused. */
class ActionJob(
    private val onDismiss: () -> Unit, private val pending: MutableState<*>, private val db: AppDb,
    private val context: Context, private val app: App, private val note: MutableState<*>,
    private val titleEdited: MutableState<*>, private val noteTitle: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and unlike DeferredAction nothing is launched, so the caller
     * suspends until the save and the dismissal finish.
     */
    override suspend fun invoke(scope: Any?) =
        restoreFromTrashJob(onDismiss, pending, db, context, app, note, titleEdited, noteTitle)
}
