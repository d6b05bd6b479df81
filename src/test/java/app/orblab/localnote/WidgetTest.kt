/*
 * Robolectric tests of the note widget: choosing a note on its configure screen, drawing it on the
 * system's update broadcast, and tapping it to open the editor. Each test writes notes straight
 * into the app database and binds widget ids to NoteWidgetProvider through the shadow
 * AppWidgetManager. It then reads the title and body TextViews of the views the provider last set.
 * The note a widget shows is kept in the "widgets" preferences under "w" plus the widget id, and
 * either PickNoteActivity or the test itself sets it. Only the editing test starts a SyncServer,
 * and stop() shuts it down after every test.
 */
package app.orblab.localnote

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.lock.NotebookLocks
import app.notes.Note
import app.notes.copy
import app.notes.insertNote
import app.orblab.localnote.ui.MainActivity
import app.orblab.localnote.widget.NoteWidgetProvider
import app.orblab.localnote.widget.PickNoteActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SyncServer

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The shadow lets tests bind widget ids without a launcher and read back, for each id, the
     * view built from the provider's latest RemoteViews.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Only signedIn sets this, so it stays null in the tests that need no server, and stop() then
     * does nothing.
     */
    private var server: SyncServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Inserts and waits for the insert. The body is wrapped in a paragraph for html and kept as
     * plain text, so note("n1", "購物", "牛奶") stores html "<p>牛奶</p>" and text "牛奶".
     */
    private fun note(id: String, title: String, body: String, notebookId: String? = null) =
        runBlocking { app.db.noteDao().insertNote(Note(id, notebookId, title = title, html = "<p>$body</p>", text = body, updatedAt = 1)) }

    /** The launcher binds a new widget to the provider (the id its configure screen gets). */
    private fun bindWidget(id: Int): Int = id.also { widgets.bindAppWidgetId(it, ComponentName(app, NoteWidgetProvider::class.java)) }

    /**
     * Null until the provider has given this id its views, which is why the tests poll for a
     * non-null result. The !! calls need the widget layout to hold both R.id.title and R.id.body.
     */
    private fun shown(id: Int): Pair<String, String>? = widgets.getViewFor(id)?.let {
        it.findViewById<TextView>(R.id.title)!!.text.toString() to it.findViewById<TextView>(R.id.body)!!.text.toString()
    }

    /** The system's update broadcast to the provider. */
    private fun updateBroadcast(vararg ids: Int) = app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setClass(app, NoteWidgetProvider::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))

    @Test
    fun pickingANoteStoresItAndRendersTheWidget() {
        note("n1", "購物", "牛奶")
        note("n2", "會議", "週一")
        note("n3", "日記", "秘密", notebookId = "nb1")
        // Locking nb1 before the screen opens is what makes 日記 appear without its body 秘密.
        NotebookLocks.state.value = setOf("nb1")
        val id = bindWidget(7)
        restartUiDispatcher()
        // The widget id goes in as EXTRA_APPWIDGET_ID, as when a launcher opens a configure
        // screen, and setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(PickNoteActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup()
        val screen = Screen(controller.get().window.decorView)
        waitUntil { screen.texts().containsAll(listOf("購物", "牛奶", "會議", "日記")) }
        // A note of a locked notebook is listed without its text.
        assertTrue("秘密" !in screen.texts())
        // Typing 牛奶 into the first field must drop 會議 but keep 購物, whose title lacks 牛奶 and whose
        // body has it, so the filter matches note text as well as titles.
        screen.type(0, "牛奶")
        waitUntil { "會議" !in screen.texts() }
        screen.click("購物")
        waitUntil { shown(id) != null }
        // Widget 7 gives the key "w7", which must now name the picked note n1.
        assertEquals("n1", app.getSharedPreferences("widgets", Context.MODE_PRIVATE).getString("w$id", null))
        assertEquals("購物" to "牛奶", shown(id))
        val activity = shadowOf(controller.get())
        // A launcher keeps a newly placed widget only when its configure activity finishes with
        // RESULT_OK and the same widget id.
        assertEquals(Activity.RESULT_OK, activity.resultCode)
        assertEquals(id, activity.resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun anUpdateShowsLockedNotesWithoutPreviewAndDeletedNotesAsDeleted() {
        note("n1", "日記", "秘密", notebookId = "nb1")
        runBlocking { app.db.noteDao().insertNote(Note("n3", title = "刪了", html = "x").copy(deleted = true)) }
        NotebookLocks.state.value = setOf("nb1")
        // commit() writes synchronously, so all three mappings exist before the broadcast, and
        // "gone" names no stored note.
        app.getSharedPreferences("widgets", Context.MODE_PRIVATE).edit().putString("w1", "n1").putString("w2", "n3").putString("w3", "gone").commit()
        // bindWidget returns its id, so ids 1, 2 and 3 are bound and sent in one broadcast.
        updateBroadcast(bindWidget(1), bindWidget(2), bindWidget(3))
        waitUntil { shown(1) != null && shown(2) != null && shown(3) != null }
        assertEquals("日記" to "🔒 已上鎖", shown(1))
        // A deleted note and an id with no row both give the same deleted title; neither body is
        // checked.
        assertEquals("筆記已刪除", shown(2)!!.first)
        assertEquals("筆記已刪除", shown(3)!!.first)
    }

    @Test
    fun tappingTheWidgetOpensTheNoteAndEditingItRerendersTheWidget() {
        note("n1", "購物", "牛奶")
        // Widget 5 is mapped to n1 by hand, so no configure screen is involved.
        app.getSharedPreferences("widgets", Context.MODE_PRIVATE).edit().putString("w5", "n1").commit()
        updateBroadcast(bindWidget(5))
        waitUntil { shown(5) != null }
        // The click fires the widget's pending intent, and the activity it starts is read back
        // from the shadow application.
        widgets.getViewFor(5).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals("n1", open.getStringExtra("note_id"))
        // That same intent, carrying note_id n1, opens MainActivity signed in to a running server.
        val activity = signedIn(open)
        val screen = Screen(activity.window.decorView)
        // Robolectric draws no frames: the editor's scaffold composes its body when laid out.
        waitUntil { activity.window.decorView.layOut(); screen.fields().isNotEmpty() && activity.window.decorView.find(WebView::class.java) != null }
        // The WebView stands in for the page: it has loaded, and it answers the editor's snapshot() with its content.
        val view = activity.window.decorView.find(WebView::class.java)!!
        val page = shadowOf(view)
        page.webViewClient.onPageFinished(view, page.lastLoadedUrl)
        screen.type(0, "購物清單")
        // Leaving the editor makes it ask the page for its content, so the test waits until
        // snapshot() has been evaluated before answering.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { page.lastEvaluatedJavascript == "snapshot()" }
        // evaluateJavascript delivers its result as JSON, so a string the page returns arrives
        // quoted; here it is the quoted JSON array of the new html and its plain text.
        page.lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(JSONArray(listOf("<p>牛奶、蛋</p>", "牛奶、蛋")).toString()))
        // Widget 5 gets the title from the field and the body from the snapshot with no broadcast
        // from the test, so saving the note alone redraws it.
        waitUntil { shown(5) == ("購物清單" to "牛奶、蛋") }
    }

    /** The main screen, signed in to a running sync server. */
    private fun signedIn(intent: Intent): MainActivity {
        val s = SyncServer.start(0).apply { addUser("amy", "secret") }
        // Kept so that stop() shuts the server down after the test.
        server = s
        app.signIn(s)
        restartUiDispatcher()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
