/*
 * Sets and answers two kinds of alarm through ReminderReceiver: a one-shot alarm per note, and one
 * diary alarm whose time comes from the "diary" preferences. When one fires, the matching show
 * method posts a notice that opens MainActivity, and the diary path then sets its own next alarm.
 * rescheduleAll rebuilds both, and resolveDiaryNote writes the date that decides whether the diary
 * notice shows.
 */
package app.settings

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notes.getById
import app.notes.ui.createNote
import app.notes.ui.templates
import app.orblab.localnote.App
import app.orblab.localnote.ReminderReceiver
import app.orblab.localnote.ui.MainActivity
import java.time.LocalDate
import java.util.Calendar

/** Alarms for note reminders and the diary reminder (prefs "diary": enabled, hour, minute, days). */
object ReminderScheduler {
    /** A note's reminder alarm; the same PendingIntent that the editor cancels. */
    fun schedule(context: Context, id: String, at: Long) {
        // The action carries the id because PendingIntent matching ignores extras: notes whose ids
        // share a hashCode still get separate alarms, and setting a note again replaces only its
        // own alarm.
        val intent = Intent(context, ReminderReceiver::class.java).setAction("reminder:$id").putExtra("note_id", id)
        val pending = PendingIntent.getBroadcast(context, id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // RTC_WAKEUP reads at as wall-clock milliseconds and wakes the device when it fires.
        context.getSystemService(AlarmManager::class.java)!!.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
    }

    /** A note's reminder went off: a notice with the note's title that opens the note (the note_id extra). */
    suspend fun showNoteReminder(app: App, id: String) {
        // When getById finds no note, no notice is posted.
        val note = app.db.noteDao().getById(id) ?: return
        val open = PendingIntent.getActivity(app, id.hashCode(), Intent(app, MainActivity::class.java)
            .setAction("reminder:$id").putExtra("note_id", id), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("reminder", "筆記提醒", NotificationManager.IMPORTANCE_DEFAULT))
        // The tag is the note id, so each note keeps its own notice and a later reminder for the
        // same note replaces it; a blank title falls back to the fixed text.
        manager.notify(id, 1, Notification.Builder(app, "reminder").setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(note.title.ifBlank { "提醒" }).setContentIntent(open).setAutoCancel(true).build())
    }

    /** After a restart the alarms are gone: set them again for every future reminder, and the diary alarm. */
    suspend fun rescheduleAll(app: App) {
        val now = System.currentTimeMillis()
        // Only reminders still ahead of now, on notes neither trashed nor deleted, are set again;
        // past ones would fire at once.
        app.db.openHelper.readableDatabase.query(
            "SELECT id, reminderAt FROM notes WHERE reminderAt > ? AND trashed = 0 AND deleted = 0", arrayOf<Any?>(now)
        ).use { c -> while (c.moveToNext()) schedule(app, c.getString(0), c.getLong(1)) }
        scheduleDiaryAlarm(app)
    }

    /** Sets the diary alarm to the next chosen day and time, or cancels it when off or no day is chosen. */
    fun scheduleDiaryAlarm(context: Context) {
        val p = context.getSharedPreferences("diary", Context.MODE_PRIVATE)
        // Days are stored as strings of Calendar.DAY_OF_WEEK numbers; with nothing stored the set
        // is empty and no alarm is set.
        val days = p.getStringSet("days", emptySet())!!.map { it.toInt() }.toSet()
        val settings = Settings(p.getBoolean("enabled", false), p.getInt("hour", 21), p.getInt("minute", 0), days)
        val next = if (settings.enabled) computeNextDiaryTime(settings) else null
        // Request code 0 with the "diary" action gives the same PendingIntent every time, so a new
        // alarm replaces the old one and cancel finds it.
        val pending = PendingIntent.getBroadcast(context, 0, Intent(context, ReminderReceiver::class.java).setAction("diary"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        if (next == null) alarms.cancel(pending) else alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pending)
    }

    /** The diary alarm went off: a notice that opens today's diary, unless today's is already written; then the next
     * alarm. */
    fun showDiaryReminder(context: Context) {
        // noteDate holds the ISO date of the diary that resolveDiaryNote last created; when it
        // equals today the notice is skipped, but the next alarm is still set.
        if (context.getSharedPreferences("diary", Context.MODE_PRIVATE).getString("noteDate", null) != LocalDate.now().toString()) {
            val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java)
                .setAction("app.orblab.localnote.OPEN_DIARY"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val manager = context.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(NotificationChannel("diary", "寫日記提醒", NotificationManager.IMPORTANCE_DEFAULT))
            manager.notify("diary", 0, Notification.Builder(context, "diary").setSmallIcon(android.R.drawable.ic_menu_edit)
                .setContentTitle("寫日記").setContentIntent(open).setAutoCancel(true).build())
        }
        scheduleDiaryAlarm(context)
    }

    /** The next time after now on one of the chosen days (Calendar.DAY_OF_WEEK numbers), or null when none is chosen. */
    fun computeNextDiaryTime(settings: Settings): Long? {
        if (settings.days.isEmpty()) return null
        val now = System.currentTimeMillis()
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, settings.hour); c.set(Calendar.MINUTE, settings.minute)
        c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        // Eight tries cover today plus a full week: at Monday 22:00 with only Monday 21:00 chosen,
        // today has passed, the next six days are not chosen, and the eighth try gives next Monday
        // 21:00.
        repeat(8) {
            if (c.timeInMillis > now && c.get(Calendar.DAY_OF_WEEK) in settings.days) return c.timeInMillis
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return null
    }

    /** Today's diary note: the one opened from the diary reminder today, or a new one from the 日記 template. */
    suspend fun resolveDiaryNote(app: App): String {
        val p = app.getSharedPreferences("diary", Context.MODE_PRIVATE)
        val today = LocalDate.now().toString()
        val id = p.getString("noteId", null)
        // The stored note is reused only when it was recorded today and still exists untrashed; a
        // missing note makes the check false, so a new one is created.
        if (id != null && p.getString("noteDate", null) == today && app.db.noteDao().getById(id)?.trashed == false) return id
        val created = createNote(app, templates.first { it.name == "日記" }, null, "")
        p.edit().putString("noteId", created).putString("noteDate", today).apply()
        return created
    }
}
