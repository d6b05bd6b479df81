/*
 * A callback that launches noteDeleteJob on the given scope with the database, the close action
 * and the note state.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.ui.noteDeleteJob
import app.orblab.localnote.data.AppDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** After the editor's closing snapshot: discards an empty new note (noteDeleteJob), then closes (kind 2). */
class NoteDbAction(
    private val scope: CoroutineScope,
    private val db: AppDb,
    private val onClose: () -> Unit,
    private val note: MutableState<Note?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Launched rather than run, so invoke returns at once and the job runs on the scope's
        // dispatcher.
        scope.launch { noteDeleteJob(db, onClose, note) }
    }
}
