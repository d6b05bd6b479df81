// The note actions under the names their callers use, and the few actions that no other class plays.
package app.notes.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.copy
import app.notes.deleteNote
import app.notes.getSeq
import app.notes.insertNote
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.settings.SettingsMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The notebook that a "move to notebook" pick hands to moveNoteJob (ReadBackupJob.kt). */
typealias NoteChange = app.notes.Notebook

/** [NoteEditorKt.saveNote] for the jobs that hold the editor's states as MutableState<*> and the edit as a Java lambda. */
@Suppress("UNCHECKED_CAST")
internal suspend fun saveNote(
    pending: MutableState<*>, db: AppDb, context: Context, app: App, note: MutableState<*>,
    titleEdited: MutableState<*>, noteTitle: MutableState<*>, edit: Function1<*, *>,
) = NoteEditorKt.saveNote(
    pending as MutableState<Pair<String, String>?>, db, context, app, note as MutableState<Note?>,
    titleEdited as MutableState<Boolean>, noteTitle as MutableState<String>, edit as (Note) -> Note
)

/** The colour grid's pick: save the note with the picked colour's name. The trailing continuation argument is unused. */
class NoteItemJob(
    private val entry: NoteColor, private val pending: MutableState<*>, private val db: AppDb,
    private val context: Context, private val app: App, private val note: MutableState<*>,
    private val titleEdited: MutableState<*>, private val noteTitle: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    // The edit changes only color, to entry.name; a pick named "red" stores "red". Every other
    // field, dirty included, comes from the note that saveNote passes in.
    override suspend fun invoke(scope: Any?) =
        saveNote(pending, db, context, app, note, titleEdited, noteTitle, { n: Note -> n.copy(color = entry.name) })
}

/** The reminder dialog's pick: save the note with the reminder time (NoteIdCopier), which schedules the alarm. The
 * trailing continuation argument is unused. */
class RescheduleAllRemindersJob(
    private val time: Long, private val pending: MutableState<*>, private val db: AppDb, private val context: Context,
    private val app: App, private val note: MutableState<*>, private val titleEdited: MutableState<*>,
    private val noteTitle: MutableState<*>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    /**
     * NoteIdCopier(time) is passed as the edit in place of a lambda. The scope argument is ignored
     * here, as in NoteItemJob.
     */
    override suspend fun invoke(scope: Any?) =
        saveNote(pending, db, context, app, note, titleEdited, noteTitle, NoteIdCopier(time))
}

/**
 * Hides the dialog, then saves the note with an edit by kind: 0 clears the reminder (SettingsMapper 4, the reminder
 * dialog's clear button), 1 takes the note out of its notebook (SettingsMapper 6, the notebook chooser's
 * "uncategorized" item).
 */
class CoroutineTask(
    private val scope: CoroutineScope, private val dialog: MutableState<Boolean>,
    private val pending: MutableState<Pair<String, String>?>, private val db: AppDb, private val context: Context,
    private val app: App, private val note: MutableState<Note?>, private val titleEdited: MutableState<Boolean>,
    private val noteTitle: MutableState<String>, private val kind: Int,
) : C2.a {
    override fun c(): Any {
        // The dialog closes at once, while the save runs later in the launched coroutine.
        dialog.value = false
        // Every kind other than 0 selects SettingsMapper 6, so kind 1 and any other value both
        // take the note out of its notebook.
        val edit = SettingsMapper(if (kind == 0) 4 else 6)
        // launch returns immediately, so c returns before the note is saved.
        scope.launch { saveNote(pending, db, context, app, note, titleEdited, noteTitle, edit) }
        return Unit
    }
}

/**
 * The result is the same CoroutineTask cast to () -> Unit. At run time only its Function0 type is
 * checked, so the cast throws ClassCastException unless CoroutineTask is one.
 */
@Suppress("UNCHECKED_CAST")
fun ClearReminder(
    scope: CoroutineScope, dialog: MutableState<Boolean>, pending: MutableState<Pair<String, String>?>, db: AppDb,
    context: Context, app: App, note: MutableState<Note?>, titleEdited: MutableState<Boolean>,
    noteTitle: MutableState<String>, kind: Int,
) = CoroutineTask(scope, dialog, pending, db, context, app, note, titleEdited, noteTitle, kind) as () -> Unit

/** The sketch pad's gesture callbacks under the names the drag and tap tasks use. */
fun DragStartAction(kind: Int, points: MutableState<*>) = StateUpdater(kind, V.f0_2.of(points))

fun DragCancelAction(kind: Int, points: MutableState<*>) = ResetFlagAction(kind, V.f0_2.of(points))

fun DragAction(points: MutableState<*>) = AddOffsetToListAction(V.f0_2.of(points))

/**
 * The tap needs no points state; only the strokes list and the two pen states are passed on.
 */
fun TapAction(strokes: f0.q_2, colour: MutableState<*>, width: MutableState<*>) =
    LockSelectionCallback(strokes, V.f0_2.of(colour), V.f0_2.of(width))

/** The open-after-unlock action of openLockedNote: SetLockStateAction under the name that call uses. */
fun OpenNoteAction(isNew: Boolean, noteId: String, isNewNote: MutableState<*>, openNoteId: MutableState<*>) =
    SetLockStateAction(isNew, noteId, V.f0_2.of(isNewNote), V.f0_2.of(openNoteId))

/**
 * The delete dialog's confirm (delete the note for good, then close): the delete of noteDeleteJob without its
 * emptiness test — a tombstone (deleted, dirty) when the row was synced, else the row is removed — then a sync is
 * asked for. The trailing continuation argument is unused.
 */
class SaveTaskJob(
    private val app: App, private val onClose: () -> Unit, private val note: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") context: Context, private val db: AppDb, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    // A null note skips both the delete and the sync request, but onClose still runs.
    override suspend fun invoke(scope: Any?) {
        // The note is read once, so a later change to the state does not affect this delete.
        val current = note.value as Note?
        if (current != null) {
            val dao = db.noteDao()
            // A seq of 12, for example, writes the copy with deleted and dirty set. A seq of 0, or
            // null when no row exists, calls deleteNote.
            val seq = dao.getSeq(current.id)
            if (seq != null && seq != 0L) dao.insertNote(current.copy(deleted = true, dirty = true)) else dao.deleteNote(current.id)
            // A sync is requested in both branches, including when the row was simply removed.
            app.storage.requestSync(5L)
        }
        // onClose runs only after the delete and the sync request have both been issued.
        onClose()
    }
}
