/*
 * Handles the diary alarm at once and returns. Other actions go to an IO coroutine under goAsync,
 * so the broadcast stays open while the work runs.
 */
package app.orblab.localnote

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.settings.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives the reminder alarms: a note's reminder (action "reminder:<id>", extra note_id), the daily diary reminder
 * (action "diary"), and the restart after which the alarms are set again. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "diary") {
            ReminderScheduler.showDiaryReminder(context)
            return
        }
        val app = context.applicationContext as App
        val id = intent.getStringExtra("note_id")
        // finish runs in finally, so the broadcast ends even if rescheduling or showing a reminder
        // throws.
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A boot intent reschedules every reminder; any other action without a note_id
                // extra does nothing.
                if (intent.action == Intent.ACTION_BOOT_COMPLETED) ReminderScheduler.rescheduleAll(app)
                else if (id != null) ReminderScheduler.showNoteReminder(app, id)
            } finally {
                result.finish()
            }
        }
    }
}
