/*
 * Drives the template sheet and the diary reminder through AppDriver, finding controls by their
 * semantics, content descriptions or position, since some icons have no label. Template tests make
 * notes either with ShareHelper or from the sheet, then compare the notes the sheet made. Diary
 * tests read the "diary" preferences and the shadow AlarmManager and NotificationManager, then
 * fire the scheduled alarm by hand to follow the notice through to the OPEN_DIARY intent.
 */
package app.orblab.localnote

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.compose.runtime.MutableState
import app.notes.ui.BiometricPromptHelper
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notes.Notebook
import app.notes.copy
import app.notes.ui.NoteEditorKt
import app.settings.ReminderScheduler
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.notes.getNoteById
import app.notes.insertNote
import app.notes.ui.ShareHelper
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.SyncServer

/** Templates (the sheet of the list's small add button, "save as template" in the editor's menu) and the diary
 * (its reminder settings in the drawer, its alarm and notice, OPEN_DIARY). */
@RunWith(RobolectricTestRunner::class)
class TemplatesDiaryTest {
    private val server = SyncServer.start(0)
    private val driver = AppDriver(server)

    @After
    fun stop() = server.stop()

    /**
     * Nearest node at or above n with a click action; the !! throws if no ancestor is clickable.
     */
    private fun clickable(n: SemanticsNode): SemanticsNode {
        var c: SemanticsNode? = n
        while (c!!.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c
    }

    /** The list's small add button, above the new-note button (its icon has no label). */
    private fun AppDriver.tapTemplates() {
        val nodes = screen().nodes()
        // Bounds of the clickable new-note button, found through its content description.
        val add = clickable(nodes.first { "新增筆記" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }).boundsInRoot
        // Of the clickable nodes lying wholly above the add button and no further left, takes the
        // one whose bottom is lowest, which is the nearest button above it.
        val small = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.boundsInRoot.bottom <= add.top && it.boundsInRoot.left >= add.left }.maxBy { it.boundsInRoot.bottom }
        small.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /** Scrolls the template sheet's grid, which composes only what fits. */
    private fun AppDriver.scrollSheet(by: Float) {
        // The sheet is the last window; positive values scroll toward the grid's end and negative
        // ones back to its start.
        windows().last().nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, by)
        Screen.idle()
    }

    /**
     * The hint the sheet's second section shows while there are no saved templates.
     */
    private val hint = "在任何筆記的 ⋮ 選「存成範本」，就會出現在這裡"

    @Test
    fun aSavedTemplateAppearsInTheSheetAndMakesNotes() = with(driver) {
        signIn()
        val source = runBlocking {
            val id = ShareHelper.createNote(app, title = "Weekly", html = "<p><input type=\"checkbox\" checked>call</p>", text = "call")
            // Stores the note again with colour green, then re-reads it so source holds the stored
            // row.
            app.db.noteDao().insertNote(app.db.noteDao().getNoteById(id)!!.copy(color = "green"))
            app.db.noteDao().getNoteById(id)!!
        }
        // An intent carrying only note_id opens that note's editor.
        start(Intent().putExtra("note_id", source.id))
        val page = web()
        tap("更多")
        tap("存成範本")
        // The editor first takes the page's content (snapshot()), then saves the copy.
        assertEquals("snapshot()", page.lastEvaluatedJavascript)
        // evaluateJavascript hands back a JSON value, so the reply is the JSON array [html, text],
        // quoted as a JSON string.
        page.lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(JSONArray(listOf(source.html, source.text)).toString()))
        waitUntil { ShadowToast.getTextOfLatestToast() == "已存成範本，新增筆記時可以選" }
        // The template copy is the only note besides the source.
        val copy = notes().single { it.id != source.id }
        // The copy starts with every box unticked.
        assertEquals("<p><input type=\"checkbox\">call</p>", copy.html)

        // The list's small add button opens the sheet: the built-in templates, then the saved one.
        start()
        waitUntil { shown("全部筆記") }
        tapTemplates()
        waitUntil { shown("會議記錄") }
        // The saved template is at the grid's end, below the heading 我的範本 and no hint.
        scrollSheet(10_000f)
        waitUntil { windows().last().texts().contains("Weekly") }
        assertTrue(shown("我的範本") && !shown(hint))
        tap("Weekly")
        // The new note opens once it is made.
        waitUntil { notes().size == 3 && openTitle() == "Weekly" }
        val made = notes().last()
        // The note keeps the template's html and colour, and gets no notebook because the list
        // showed all notes.
        assertEquals(listOf("Weekly", copy.html, "green", null), listOf(made.title, made.html, made.color, made.notebookId))
    }

    @Test
    fun aBuiltInTemplateFillsTheDateAndGoesIntoTheNotebookShown() = with(driver) {
        signIn()
        // With a notebook present, the drawer offers it by name.
        runBlocking { app.db.notebookDao().upsert(Notebook("nb1", "Work")) }
        start()
        waitUntil { shown("Work") }
        // Showing that notebook makes it the one new notes go into.
        tap("Work")
        tapTemplates()
        waitUntil { shown("會議記錄") }
        assertTrue(shown("從範本新增"))
        // With no saved template the grid ends with the hint under its second heading.
        scrollSheet(10_000f)
        waitUntil { shown("我的範本") && shown(hint) }
        // Back to the top, where the built-in templates are composed again and can be tapped.
        scrollSheet(-10_000f)
        tap("會議記錄")
        // The same date format and locale the template fills in.
        val today = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(Date())
        waitUntil { openTitle() == "會議 $today" }
        val note = notes().single()
        assertEquals(listOf("會議 $today", "blue", "nb1"), listOf(note.title, note.color, note.notebookId))
        // No placeholder left unfilled.
        assertTrue(note.html, note.html.startsWith("<p><b>時間：</b>$today ") && "{{" !in note.html)
    }

    private val diary get() = driver.app.getSharedPreferences("diary", Context.MODE_PRIVATE)

    private fun alarms() = shadowOf(driver.app.getSystemService(AlarmManager::class.java))

    /** The drawer's 寫日記提醒 entry opens the diary reminder settings. */
    private fun AppDriver.openDiarySettings(): Screen {
        tap("寫日記提醒")
        waitUntil { shown("每天提醒我寫日記") }
        return windows().last()
    }

    @Test
    fun diarySettingsSetTheAlarmForTheNextChosenDay() = with(driver) {
        signIn()
        start()
        waitUntil { shown("全部筆記") }
        var dialog = openDiarySettings()
        // The first toggleable node is the switch that turns the reminder on.
        dialog.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        dialog = windows().last()
        // The first two fields take the hour, then the minute: 0 and 0, which is midnight.
        dialog.type(0, "0")
        dialog.type(1, "0")
        // Today's chip: midnight has passed today, so the alarm is a week away.
        val today = LocalDate.now()
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so value - 1 indexes today's
        // label in the seven-character string; on a Wednesday, value 3 gives index 2.
        tap("一二三四五六日"[today.dayOfWeek.value - 1].toString())
        tap("確定")
        // Midnight seven days on, in the system time zone.
        val next = today.plusDays(7).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(next, alarms().nextScheduledAlarm!!.triggerAtTime)
        // Calendar counts from 1 for Sunday to 7 for Saturday, unlike java.time, and the stored
        // days use Calendar's numbers: a Wednesday is stored as "4".
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).toString()
        assertEquals(mapOf("enabled" to true, "hour" to 0, "minute" to 0, "days" to setOf(day)), diary.all)
        assertEquals("下次提醒：" + NoteEditorKt.formatTime(next), ShadowToast.getTextOfLatestToast())
        assertTrue(!shown("每天提醒我寫日記"))

        // No day chosen: no alarm; switched off: no alarm either.
        openDiarySettings()
        // Tapping today's chip again deselects it, leaving no day chosen.
        tap("一二三四五六日"[today.dayOfWeek.value - 1].toString())
        tap("確定")
        assertEquals("沒有選任何一天，不會提醒", ShadowToast.getTextOfLatestToast())
        assertEquals(null, alarms().nextScheduledAlarm)
        dialog = openDiarySettings()
        dialog.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("確定")
        assertEquals("已關閉寫日記提醒", ShadowToast.getTextOfLatestToast())
        assertEquals(false, diary.getBoolean("enabled", true))
    }

    @Test
    fun theDiaryNoticeOpensTodaysDiaryOnce() = with(driver) {
        signIn()
        // The diary note is locked: opening it asks for the screen lock, once a session.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        @Suppress("UNCHECKED_CAST")
        (BiometricPromptHelper.biometricEnabled as MutableState<Any?>).value = false
        // Every day at 21:00, so the scheduler always has a next alarm to set.
        diary.edit().putBoolean("enabled", true).putInt("hour", 21).putInt("minute", 0)
            .putStringSet("days", (1..7).map { it.toString() }.toSet()).commit()
        ReminderScheduler.scheduleDiaryAlarm(app)
        // The alarm goes off: a notice that opens the diary.
        alarms().nextScheduledAlarm!!.operation!!.send()
        Screen.idle()
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // The intent the notice's tap would start, read back from its PendingIntent.
        val open = shadowOf(notices.single().contentIntent).savedIntent
        assertEquals("app.orblab.localnote.OPEN_DIARY", open.action)
        start(open)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val today = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(Date())
        // The diary title starts with today's date followed by a full-width parenthesis.
        waitUntil { openTitle()?.startsWith("$today（") == true }
        val note = notes().single()
        // From the 日記 template: its title, colour and lock.
        assertEquals(listOf(openTitle(), "pink", true), listOf(note.title, note.color, note.locked))
        // Again the same day (the notice, or the shortcut): the same note.
        deliver(Intent("app.orblab.localnote.OPEN_DIARY"))
        // The intent has been consumed, so a second diary note would already exist by now.
        waitUntil { activity.incomingIntent.value == null }
        Screen.idle()
        assertEquals(listOf(note.id), notes().map { it.id })
        assertEquals(note.title, openTitle())
        // Written today: the next alarm gives no notice.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        alarms().nextScheduledAlarm!!.operation!!.send()
        Screen.idle()
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
