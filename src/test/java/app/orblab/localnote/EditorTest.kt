/*
 * Drives the note editor end to end on Robolectric. Each test signs in against a local sync
 * server, opens MainActivity, and plays the page's part by calling the WebBridge and answering
 * snapshot() callbacks. Helpers lay out Compose by hand, find and tap nodes by content
 * description, and read the notes table as rows of strings, so checks compare text such as "1" for
 * true. The tests cover saving while typing, on pause and on back, discarding an empty new note,
 * tombstoning an emptied synced note, and the toolbar's scripts.
 */
package app.orblab.localnote

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import app.notes.insertNote
import app.notes.ui.WebBridge
import app.orblab.localnote.ui.MainActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.SyncServer

/** The note editor, opened from the note list. Robolectric's WebView runs no JavaScript: the page's side is played
 * through WebBridge (and the snapshot() callback), and what the app sends to the page is read from ShadowWebView. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalComposeUiApi::class)
class EditorTest {
    private val server = SyncServer.start(0).apply { addUser("amy", "secret") }
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screen

    /**
     * Stopped after each test, since JUnit makes a fresh instance, and so a fresh server, for
     * every test.
     */
    @After
    fun stop() = server.stop()

    /** Signed in (a token from the sync server stand-in), on the note list. */
    private fun start() {
        app.signIn(server)
        restartUiDispatcher()
        // setup() takes the activity through create, start and resume, so the note list is
        // composed before the first check.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller.get().window.decorView)
    }

    /** Compose measures from draw, which a Robolectric window never does: measure here before reading the screen. */
    private fun layout(view: View = controller.get().window.decorView) {
        // The window is laid out (and Compose attached) on the next frame.
        Screen.idle()
        view.find(RootForTest::class.java)!!.measureAndLayoutForTest()
        Screen.idle()
    }

    /**
     * The newest dialog lives in its own window, so its decor view is laid out separately before
     * its nodes are read.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView.let { layout(it); Screen(it) }

    /**
     * Matches by substring of the content description and returns the first node, or null when
     * none is shown yet.
     */
    private fun shown(description: String) = screen.nodes()
        .firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Clicks the icon button with this content description. */
    private fun tap(description: String) {
        layout()
        tap(shown(description)!!)
        layout()
    }

    private fun back() = controller.get().onBackPressedDispatcher.onBackPressed()

    /**
     * The "新增筆記" button being shown again is taken as the sign that the editor has closed.
     */
    private fun backOnList() = waitUntil { layout(); shown("新增筆記") != null }

    private fun web() = controller.get().window.decorView.find(WebView::class.java)

    /**
     * The page reaches the app through the object registered under the name "Android"; calling it
     * plays the page's side.
     */
    private fun bridge() = shadowOf(web()).getJavascriptInterface("Android") as WebBridge

    private fun lastScript() = shadowOf(web()).lastEvaluatedJavascript

    /** The editor is shown and its page has loaded. */
    private fun pageLoaded() {
        waitUntil { layout(); web() != null }
        shadowOf(web()).webViewClient.onPageFinished(web(), shadowOf(web()).lastLoadedUrl)
        layout()
    }

    private fun openNewNote() {
        start()
        tap("新增筆記")
        pageLoaded()
    }

    private fun openFromList(title: String) {
        waitUntil { layout(); title in screen.texts() }
        screen.click(title)
        pageLoaded()
    }

    /** The page's answer to snapshot(): evaluateJavascript hands over the JSON of the string [html, text]. */
    private fun answerSnapshot(html: String, text: String) {
        assertEquals("snapshot()", lastScript())
        // The page returns a string holding JSON, and the callback receives that string
        // JSON-encoded once more, hence JSONObject.quote around the array's text.
        shadowOf(web()).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(JSONArray(listOf(html, text)).toString()))
    }

    /**
     * Every column is read as a string, so booleans come back as "0" or "1" and a null column as
     * null.
     */
    private fun notes(): List<Map<String, String?>> = app.db.openHelper.readableDatabase.query("SELECT * FROM notes").use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).associate { c.getColumnName(it) to c.getString(it) } else null }
            .toList()
    }

    private fun Map<String, String?>.of(vararg keys: String) = keys.map { this[it] }

    @Test
    fun aNewNoteIsTypedAndSaved() {
        openNewNote()
        // The page is served at the address the editor loads, and load() asks it to fill itself through the bridge.
        val served = shadowOf(web()).webViewClient.shouldInterceptRequest(web(), webRequest(shadowOf(web()).lastLoadedUrl))
        assertTrue(served!!.data.reader().readText().contains("function snapshot()"))
        assertEquals("load(false, false, 16, null)", lastScript())
        assertEquals("", bridge().initialHtml())

        screen.type(0, "Groceries")
        bridge().onChange("<p>milk</p>", "milk")
        // Saved a moment after the edit, the editor still open.
        waitUntil { notes().single()["text"] == "milk" }
        // A new local note is saved dirty, waiting for its first push.
        assertEquals(listOf("Groceries", "<p>milk</p>", "milk", "1"), notes().single().of("title", "html", "text", "dirty"))
    }

    @Test
    fun closingAnEmptyNewNoteLeavesNothing() {
        openNewNote()
        // Back asks the page for a snapshot first; with empty html and text, nothing is stored.
        back()
        answerSnapshot("", "")
        backOnList()
        waitUntil { notes().isEmpty() }
    }

    @Test
    fun pauseAndBackSaveWhatThePageHolds() {
        openNewNote()
        // Pausing also asks for a snapshot, and its answer is saved without closing the editor.
        controller.pause()
        answerSnapshot("<p>a</p>", "a")
        waitUntil { notes().single()["text"] == "a" }
        controller.resume()
        back()
        answerSnapshot("<p>ab</p>", "ab")
        backOnList()
        // The later back saves over the paused version in the same row, which is still not
        // deleted.
        assertEquals(listOf("<p>ab</p>", "ab", "0"), notes().single().of("html", "text", "deleted"))
    }

    @Test
    fun aSyncedNoteClosedUnchangedStaysCleanAndEmptiedLeavesATombstone() {
        runBlocking { app.db.noteDao().insertNote(Note("n1", title = "Plan", html = "<p>x</p>", text = "x", seq = 5)) }
        start()
        openFromList("Plan")
        assertEquals("<p>x</p>", bridge().initialHtml())
        back()
        answerSnapshot("<p>x</p>", "x")
        backOnList()
        // Closing with the content unchanged leaves updatedAt at its stored 0 and the row clean,
        // so nothing is queued for sync.
        assertEquals(listOf("Plan", "0", "0", "0"), notes().single().of("title", "updatedAt", "dirty", "deleted"))

        openFromList("Plan")
        // Clears the title field; the snapshot below then empties the body.
        screen.type(0, "")
        back()
        answerSnapshot("", "")
        backOnList()
        // Known to the server (seq 5): marked deleted for the next sync rather than removed.
        waitUntil { notes().single()["deleted"] == "1" }
        // Title and text are emptied and dirty is set, so the next sync sends the deletion.
        assertEquals(listOf("", "", "1"), notes().single().of("title", "text", "dirty"))
    }

    @Test
    fun toolbarSendsItsCommandsToThePage() {
        openNewNote()
        tap("粗體")
        assertEquals("exec('bold')", lastScript())
        // The link dialog left at its "https://" sends nothing; a typed address goes to link().
        tap("連結")
        dialog().click("儲存")
        assertEquals("exec('bold')", lastScript())
        tap("連結")
        dialog().type(0, "https://example.org/a")
        dialog().click("儲存")
        // JSONObject quoting escapes each slash, hence the backslashes in the expected script.
        assertEquals("link(\"https:\\/\\/example.org\\/a\")", lastScript())
        // The table dialog starts at 3 × 3; one more row.
        tap("插入表格")
        dialog().click("+")
        dialog().click("插入")
        assertEquals("insertTable(4, 3)", lastScript())
        // Voice input: what the recognizer heard goes to say().
        tap("語音輸入")
        // The voice button starts the speech recognizer for a result; the test returns one phrase
        // as if it had been recognized.
        val voice = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
        shadowOf(controller.get()).receiveResult(voice.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("買牛奶")))
        assertEquals("say(\"買牛奶\")", lastScript())
    }
}
