/*
 * Turns an incoming intent into a note id and hands it, with the host scope, activity and both
 * note states, to launchSaveText; the voice shortcut instead launches openLockedNote on the host
 * scope. Checks run in a fixed order: a note_id extra wins over any action, then the diary action,
 * then share and shortcut actions. Each invocation runs at most one branch, and an intent matching
 * none does nothing.
 */
package app.notes.ui

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import app.settings.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Handles incoming intents — a note id extra, the diary action, shares (SEND / SEND_MULTIPLE)
 * and the NEW_NOTE / NEW_LIST / NEW_VOICE shortcuts.
 */
class HandleIntentJob(private val intent: Intent, private val application: App, private val hostActivity: MainActivity, private val hostScope: CoroutineScope, private val isNewNote: MutableState<Boolean>, private val openNoteId: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor drops the continuation and builds the same job.
     */
    constructor(intent: Intent, application: App, hostActivity: MainActivity, hostScope: CoroutineScope, isNewNote: MutableState<Boolean>, openNoteId: MutableState<String?>, cont: Continuation<*>?) : this(intent, application, hostActivity, hostScope, isNewNote, openNoteId)

    override suspend fun invoke(scope: CoroutineScope) {
        val noteId = intent.getStringExtra("note_id")
        // The early return makes a note_id extra take priority even when the intent also carries a
        // share or shortcut action.
        if (noteId != null) {
            launchSaveText(hostScope, application, hostActivity, isNewNote, openNoteId, noteId)
            return
        }
        if (intent.action == "app.orblab.localnote.OPEN_DIARY") {
            // The diary id comes from ReminderScheduler, not from the intent.
            val diaryId = ReminderScheduler.resolveDiaryNote(application)
            launchSaveText(hostScope, application, hostActivity, isNewNote, openNoteId, diaryId)
            return
        }
        when (intent.action) {
            Intent.ACTION_SEND -> {
                val id = handleSharedIntent(application, hostActivity, intent)
                // When the share handler returns null, no note is opened.
                if (id != null) launchSaveText(hostScope, application, hostActivity, isNewNote, openNoteId, id)
            }

            // Multiple shares go through the same handler as a single share.
            Intent.ACTION_SEND_MULTIPLE -> {
                val id = handleSharedIntent(application, hostActivity, intent)
                if (id != null) launchSaveText(hostScope, application, hostActivity, isNewNote, openNoteId, id)
            }

            "app.orblab.localnote.NEW_LIST" -> {
                // The new list starts as one paragraph holding an unchecked checkbox and a
                // non-breaking space.
                val id = saveNoteWithDefaults(application, html = "<p><input type=\"checkbox\">&nbsp;</p>")
                launchSaveText(hostScope, application, hostActivity, isNewNote, openNoteId, id)
            }

            "app.orblab.localnote.NEW_NOTE" -> {
                val id = saveNoteWithDefaults(application)
                launchSaveText(hostScope, application, hostActivity, isNewNote, openNoteId, id)
            }

            "app.orblab.localnote.NEW_VOICE" -> {
                val id = saveNoteWithDefaults(application)
                // Unlike the other branches, this one skips launchSaveText and launches
                // openLockedNote directly, passing true as the fourth argument.
                hostScope.launch { openLockedNote(application, id, hostActivity, true, isNewNote, openNoteId) }
            }
        }
    }
}

/** The Kotlin form of the IntentHandlerJob constructor: MainContent's LaunchedEffect block, with its states seen under
 * the Java types. */
@Suppress("UNCHECKED_CAST")
fun IntentHandlerJob(activity: MainActivity, scope: CoroutineScope, pendingIntent: State<Intent?>, ready: State<Boolean>, app: App, isNewNote: MutableState<Boolean>, openNoteId: MutableState<String?>) =
    IntentHandlerJob(activity, bridge.Bridge.`as`(scope, R2.e_2::class.java), V.f0_2.of(pendingIntent), V.f0_2.of(ready), app, V.f0_2.of(isNewNote), V.f0_2.of(openNoteId), null) as suspend CoroutineScope.() -> Unit
