/*
 * Each public constructor fills only the fields its kinds read and leaves the rest null. c first
 * hides the dialog when one was given, then switches on kind. The share form is stored as kind -1,
 * so it lands in the else branch. The !! reads require each kind to come with its matching
 * constructor: 3 with the noteId form, 5 with the action form, and 8 with the db form.
 */
package app.notes.actions

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.notes.Note
import app.notes.ui.resetCounterTask
import app.notes.ui.saveTemplateTask
import app.notes.ui.waitForSync
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions run by menu entries and confirm buttons (one lambda group, by constructor and kind): kind 3 saves the note
 * as a template (the menu, after the snapshot); kind 5 closes the dialog and signs out, then calls back; kind 8
 * closes the dialog and empties the trash; the (context, pending, note, title) form shares the note's text (the
 * menu, after the snapshot, so the page's latest text is in pending).
 */
class ActionLambda private constructor(
    private val kind: Int, private val scope: CoroutineScope?, private val dialog: MutableState<*>?,
    private val app: App?, private val db: AppDb?, private val noteId: String?, private val context: Context?,
    private val action: Function0<*>?, private val note: Note?, private val pending: MutableState<*>?,
    private val title: MutableState<*>?,
) : C2.a {
    constructor(scope: CoroutineScope, app: App, noteId: String, context: Context, kind: Int) :
        this(kind, scope, null, app, null, noteId, context, null, null, null, null)

    constructor(context: Context, pending: MutableState<*>, note: Note, title: MutableState<*>) :
        this(-1, null, null, null, null, null, context, null, note, pending, title)

    constructor(scope: CoroutineScope, dialog: MutableState<*>, app: App, action: Function0<*>, kind: Int) :
        this(kind, scope, dialog, app, null, null, null, action, null, null, null)

    constructor(scope: CoroutineScope, dialog: MutableState<*>, db: AppDb, app: App, kind: Int) :
        this(kind, scope, dialog, app, db, null, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun c(): Any {
        (dialog as MutableState<Boolean>?)?.value = false
        when (kind) {
            // launch returns at once, so c returns before the template is saved.
            3 -> scope!!.launch { saveTemplateTask(app!!, noteId!!, context!!) }
            // The callback runs inside the launched coroutine, only after waitForSync has
            // returned.
            5 -> scope!!.launch { waitForSync(app!!) { action!!.invoke() } }
            8 -> scope!!.launch { resetCounterTask(db!!, app!!) }
            else -> {
                // When pending holds a pair, its second value is shared; with no pair, the note's
                // stored text is used.
                val text = (pending!!.value as Pair<String, String>?)?.second ?: note!!.text
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title!!.value as String).putExtra(Intent.EXTRA_TEXT, text)
                context!!.startActivity(Intent.createChooser(send, null))
            }
        }
        return Unit
    }
}
