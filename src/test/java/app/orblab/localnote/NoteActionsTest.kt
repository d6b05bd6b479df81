/*
 * Runs the editor's and the trash's note actions on MainActivity against a local SyncServer. The
 * server URL and a token go straight into the settings preferences, with no sign-in. Each test
 * inserts its notes through the DAO, starts the activity, opens a note from the list or the trash,
 * and picks entries by label through the windows() helpers. It then polls the stored row with
 * note(), along with the AlarmManager and NotificationManager shadows. pageAnswers completes the
 * editor's pending page call, since no page script runs here.
 */
package app.orblab.localnote

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.webkit.WebView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import app.notes.Notebook
import app.notes.getById
import app.notes.insertNote
import app.orblab.localnote.ui.MainActivity
import app.settings.ReminderScheduler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import server.SyncServer
import java.util.Calendar

/** The note actions of the editor's top bar and menu, and of the trash, as a signed-in user runs them. */
@RunWith(RobolectricTestRunner::class)
class NoteActionsTest {
    private val server = SyncServer.start(0)
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var activity: MainActivity

    @Before
    fun signedIn() {
        restartUiDispatcher()
        // commit() makes sure the values are stored before start() builds the activity.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server", server.url())
            .putString("token", "t").commit()
        runBlocking { app.db.notebookDao().upsert(Notebook("nb1", "Work")) }
    }

    @After
    fun stop() = server.stop()

    /**
     * The DAO calls suspend, so each call blocks until the row is written.
     */
    private fun add(note: Note) = runBlocking { app.db.noteDao().insertNote(note) }

    /**
     * Null once the row is gone, which deleteForeverFromTheTrash relies on.
     */
    private fun note(id: String = "n1") = runBlocking { app.db.noteDao().getById(id) }

    private fun shown(label: String) = windows().shows(label)

    private fun tap(label: String) = windows().tap(label)

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Opens the note from the list (the trash's list when [fromTrash]) and waits until the editor shows it. */
    private fun open(title: String = "Groceries", fromTrash: Boolean = false) {
        start()
        if (fromTrash) trashList()
        openFromList(title)
    }

    private fun openFromList(title: String) {
        waitUntil { shown(title) }
        tap(title)
        // The editor counts as open once the activity's window holds a text field.
        waitUntil { Screen(activity.window.decorView).fields().isNotEmpty() }
    }

    private fun trashList() {
        tap("選單")
        tap("垃圾桶")
        // The entry that empties the trash marks the trash list as shown.
        waitUntil { shown("清空垃圾桶") }
    }

    private fun menu(item: String) {
        tap("更多")
        waitUntil { shown(item) }
        tap(item)
    }

    /**
     * The shadow's list of pending alarms, which is empty after a cancel.
     */
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /** Answers the page's snapshot() as a page with no unsaved edit would, where the editor has a WebView. */
    private fun pageAnswers() {
        // Where the editor has a WebView, its last script callback gets "null", the JSON of a page
        // with no unsaved edit. Without a WebView, nothing is called.
        activity.window.decorView.find(WebView::class.java)?.let { shadowOf(it).lastEvaluatedJavascriptCallback?.onReceiveValue("null") }
    }

    @Test
    fun topBarPinsAndColoursTheNote() {
        add(Note("n1", title = "Groceries", updatedAt = 1))
        open()
        tap("釘選")
        waitUntil { note()!!.pinned }
        // The editor takes the saved note once the write returns to the main thread.
        Screen.idle()
        tap("釘選")
        waitUntil { !note()!!.pinned }
        // The colour button's icon is a palette, not the pencil of 編輯.
        val icon = windows().first().nodes().first { "顏色" in it.labels() }.layoutInfo.getModifierInfo()
            .map { it.modifier }.first { it.javaClass.simpleName == "PainterElement" }.let { it.javaClass.getMethod("getPainter").apply { isAccessible = true }.invoke(it)!! }
        // The vector's name is read through its module-suffixed getter, since it isn't public.
        assertEquals("Filled.Palette", icon.javaClass.getMethod("getName\$ui_release").invoke(icon))
        tap("顏色")
        waitUntil { shown("預設") }
        val swatches = windows().last().nodes()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }
        assertEquals(10, swatches.size)
        // Runs the second swatch's click action directly, which the next line expects to pick red.
        swatches[1].config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { note()!!.color == "red" }
        // The top bar, the title row, the page and the toolbar all take the note's colour.
        waitUntil { activity.window.decorView.fills().toSet() == setOf(Color(0xFFFFD6D6)) }
    }

    @Test
    fun tagsAreSplitAtCommasWithoutHashesOrRepeats() {
        add(Note("n1", title = "Groceries", updatedAt = 1))
        open()
        menu("標籤")
        // The input uses an ASCII comma, a full-width comma, an ideographic comma, extra blanks, #
        // signs, a repeat and an empty piece. The stored result is work, home, x, in first-seen
        // order and joined by newlines.
        windows().last().type(0, "#work, home，work 、 #home,, x")
        tap("儲存")
        waitUntil { note()!!.tags == "work\nhome\nx" }
        // On screen, each tag gets a # and they are joined by two spaces.
        waitUntil { shown("#work  #home  #x") }
    }

    @Test
    fun moveIntoANotebookAndBackOut() {
        add(Note("n1", title = "Groceries", updatedAt = 1))
        open()
        menu("移到筆記本")
        tap("Work")
        waitUntil { note()!!.notebookId == "nb1" }
        menu("移到筆記本")
        // The uncategorised entry sets notebookId to null.
        tap("未分類")
        waitUntil { note()!!.notebookId == null }
    }

    @Test
    fun lockAndUnlockTheNote() {
        add(Note("n1", title = "Groceries", updatedAt = 1))
        open()
        menu("上鎖")
        // The locked label shows as soon as the lock is stored.
        waitUntil { note()!!.locked && shown("🔒 已上鎖") }
        menu("解除上鎖")
        waitUntil { !note()!!.locked }
    }

    @Test
    fun withoutAScreenLockTheNoteStaysOpen() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        add(Note("n1", title = "Groceries", updatedAt = 1))
        open()
        menu("上鎖")
        // The refusal toast is shown at once, and the note's locked flag stays false.
        assertEquals("手機沒有設定螢幕鎖定，無法使用上鎖功能", ShadowToast.getTextOfLatestToast())
        assertFalse(note()!!.locked)
    }

    @Test
    fun trashingCancelsTheReminderAndRestoringBringsTheNoteBack() {
        // One hour ahead, so the alarm is in the future when it is scheduled.
        val at = System.currentTimeMillis() + 3_600_000
        add(Note("n1", title = "Groceries", reminderAt = at, updatedAt = 1))
        ReminderScheduler.schedule(app, "n1", at)
        open()
        menu("移到垃圾桶")
        // The trashing waits on the page's snapshot answer.
        pageAnswers()
        // Trashed, back on the list, and its alarm cancelled.
        waitUntil { note()!!.trashed && shown("新增筆記") && alarms().isEmpty() }
        trashList()
        openFromList("Groceries")
        menu("還原")
        waitUntil { !note()!!.trashed }
    }

    @Test
    fun deleteForeverFromTheTrash() {
        add(Note("n1", title = "Groceries", trashed = true, updatedAt = 1))
        open(fromTrash = true)
        menu("永久刪除")
        waitUntil { shown("確定要刪除這則筆記嗎？") }
        tap("永久刪除")
        waitUntil { note() == null }
    }

    @Test
    fun emptyTrashDeletesOnlyTheTrashedNotes() {
        add(Note("n1", title = "Groceries", trashed = true, updatedAt = 1))
        add(Note("n2", title = "Kept", updatedAt = 1))
        start()
        trashList()
        tap("清空垃圾桶")
        tap("永久刪除")
        // The row is kept as deleted and marked dirty, not removed.
        waitUntil { note()!!.deleted }
        assertTrue(note()!!.dirty)
        // The note that was not in the trash is untouched.
        assertFalse(note("n2")!!.deleted)
    }

    @Test
    fun aReminderSetsAnAlarmAtThePickedTimeAndItsReceiverPostsTheNotification() {
        add(Note("n1", title = "Groceries", updatedAt = 1))
        open()
        menu("提醒")
        // The date dialog's title stands inside it, padded as material3 pads it.
        assertTrue(windows().last().node("Select date").boundsInRoot.left > 0f)
        tap("下一步")
        tap("確定")
        // The dialog offers tomorrow at 09:00.
        val picked = Calendar.getInstance().apply {
            // For example, with today the 10th, picked is the 11th at 09:00:00.000 local time.
            add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The alarm is set once the note is saved.
        waitUntil { note()!!.reminderAt == picked && alarms().isNotEmpty() }
        val alarm = alarms().single()
        assertEquals(picked, alarm.triggerAtTime)
        // Delivers the alarm to its receiver, which posts the note's notification.
        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // The notification's title is the note's title.
        assertEquals("Groceries", notifications.allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun clearingTheReminderCancelsTheAlarm() {
        val at = System.currentTimeMillis() + 3_600_000
        add(Note("n1", title = "Groceries", reminderAt = at, updatedAt = 1))
        ReminderScheduler.schedule(app, "n1", at)
        open()
        menu("提醒")
        // Clearing the reminder sets reminderAt to null.
        tap("取消提醒")
        // The alarm goes once the note is saved.
        waitUntil { note()!!.reminderAt == null && alarms().isEmpty() }
    }

    @Test
    fun afterARestartOnlyFutureRemindersOutsideTheTrashAreSetAgain() {
        val at = System.currentTimeMillis() + 3_600_000
        add(Note("n1", title = "Groceries", reminderAt = at, updatedAt = 1))
        // Reminder 1000 ms after the epoch, which is long past.
        add(Note("n2", title = "Past", reminderAt = 1000, updatedAt = 1))
        // A future reminder, but the note is in the trash.
        add(Note("n3", title = "Trashed", reminderAt = at + 1, trashed = true, updatedAt = 1))
        // Sent only to this package, as the boot broadcast that reschedules reminders.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        waitUntil { alarms().isNotEmpty() }
        // Only n1 gets an alarm: n2's time is past and n3 is in the trash.
        assertEquals(listOf(at), alarms().map { it.triggerAtTime })
    }
}
