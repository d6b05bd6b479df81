/*
 * Locks either a single note or a whole notebook from one job type, and the public constructor
 * used decides which path runs. The note path saves the editor states with the NoteEdits(11) edit
 * and then shows a short toast. The notebook path sets the notebook's lock flag through
 * setNotebookLockTask.
 */
package app.notes.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.notes.edit.NoteEdits
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb

private suspend fun lockNoteTask(
    pending: MutableState<*>,
    note: MutableState<*>,
    titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
    context: Context,
    app: App,
    db: AppDb,
) {
    saveNote(
        pending,
        db,
        context,
        app,
        note,
        titleEdited,
        noteTitle,
        NoteEdits(11),
    )
    // Duration 0 is Toast.LENGTH_SHORT, and the toast appears only after saveNote returns.
    Toast.makeText(context, "\u5df2\u4e0a\u9396\uff0c\u4e0b\u6b21\u6253\u958b\u8981\u5148\u89e3\u9396", 0).show()
}

/**
 * The job form that Java launches, in two shapes: (note states, context, app, db) is [lockNoteTask] (lock the
 * note); (app, notebook id) is setNotebookLockTask (lock the notebook). The trailing continuation argument is unused.
 */
class LockNotebookTask private constructor(
    private val states: List<MutableState<*>>?, private val context: Context?, private val app: App,
    private val db: AppDb?, private val notebookId: String?,
) : suspend (Any?) -> Unit {
    /**
     * The list order must match the indexes that invoke reads: pending, note, titleEdited,
     * noteTitle.
     */
    constructor(
        pending: MutableState<*>, note: MutableState<*>, titleEdited: MutableState<*>,
        noteTitle: MutableState<*>, context: Context, app: App, db: AppDb, @Suppress("UNUSED_PARAMETER") cont: Any?,
    ) : this(listOf(pending, note, titleEdited, noteTitle), context, app, db, null)

    /**
     * Leaving states null is what selects the notebook path in invoke.
     */
    constructor(app: App, notebookId: String, @Suppress("UNUSED_PARAMETER") cont: Any?) :
        this(null, null, app, null, notebookId)

    override suspend fun invoke(scope: Any?) {
        // The !! operators rely on the constructors: a null states always comes with a notebook
        // id, and otherwise context and db are set.
        if (states == null) {
            setNotebookLockTask(app, notebookId!!)
        } else {
            lockNoteTask(states[0], states[1], states[2], states[3], context!!, app, db!!)
        }
    }
}
