/*
 * Checks the login screen, sign-out and sync by building MainActivity under Robolectric and
 * driving its Compose tree through Screen. A second session on the same server plays the user's
 * other device through direct API calls. setUp installs a test WorkManager that runs work
 * synchronously and points the "server" preference at the test server; both must happen before
 * start() builds the activity. Scheduled syncs run only when runWork releases their delay and
 * constraints, so each test decides when uploads and pulls happen, then reads the app's database
 * and its "settings" preferences.
 */
package app.orblab.localnote

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.notes.Note
import app.notes.getNoteById
import app.notes.ui.NoteEditorKt
import app.notes.ui.ShareHelper
import app.orblab.localnote.ui.MainActivity
import app.sync.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.SyncServer
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in, sign-out and sync against the sync server stand-in, from MainActivity and the app's own save path. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The test account exists before any test signs in or asks for a token.
     */
    private val server = SyncServer.start(0).apply { addUser("amy", "secret") }
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Must come before anything touches WorkManager; with SynchronousExecutor, released work
        // runs on the calling thread, inside runWork.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // commit() writes synchronously, so the activity built later reads this URL.
        prefs.edit().putString("server", server.url()).commit()
    }

    @After
    fun stop() = server.stop()

    private lateinit var activity: MainActivity

    private fun start(): Screen {
        // Called before every activity build, so each screen in a test starts from the same
        // dispatcher state.
        restartUiDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Screen(activity.window.decorView)
    }

    /**
     * Unlike texts(), this lays the decor view out again first, so the texts read back include
     * content changed since the last layout.
     */
    private fun Screen.shown(): List<String> {
        activity.window.decorView.layOut()
        return texts()
    }

    private fun signIn(password: String): Screen = start().apply {
        type(0, "amy")
        type(1, password)
        click("登入")
    }

    /**
     * The list screen's heading showing is what counts as signed in.
     */
    private fun signedIn(): Screen = signIn("secret").also { s -> waitUntil { "全部筆記" in s.texts() } }

    /** amy's other device: the server's HTTP API, called directly. */
    private val other by lazy { server.token() }

    /**
     * Returns the server's per-note results, in the same order as the notes pushed.
     */
    private fun push(vararg notes: JSONObject): JSONArray =
        server.call("/api/sync/push", JSONObject().put("notes", JSONArray(notes.toList())).toString(), other).getJSONArray("notes")

    /**
     * base_seq 0 creates the note; passing the seq the server last gave for that id updates it
     * instead of conflicting.
     */
    private fun serverNote(id: String, title: String, baseSeq: Long = 0): JSONObject = JSONObject().put("id", id)
        .put("title", title).put("html", "<p>$title</p>").put("base_seq", baseSeq).put("updated_at", System.currentTimeMillis())

    /** Pushes a note from the other device; returns the server's seq for it. */
    private fun pushNote(id: String, title: String, baseSeq: Long = 0): Long = push(serverNote(id, title, baseSeq)).getJSONObject(0).getLong("seq")

    /**
     * since=0 asks for every change from the start, so this lists all notes the server holds.
     */
    private fun serverTitles(): List<String> = server.call("/api/sync?since=0", token = other).getJSONArray("notes")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("title") } }

    /**
     * Null when no work of that unique name was ever enqueued.
     */
    private fun work(name: String): WorkInfo? = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().firstOrNull()

    /** Lets the scheduled work's delay and constraints pass, so WorkManager runs it. */
    private fun runWork(name: String) {
        val info = work(name)!!
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setAllConstraintsMet(info.id)
        if (name == "sync-periodic") driver.setPeriodDelayMet(info.id) else driver.setInitialDelayMet(info.id)
    }

    /**
     * Null when no local row has that id, as after a pulled deletion or a sign-out.
     */
    private fun note(id: String): Note? = runBlocking { app.db.noteDao().getNoteById(id) }

    /**
     * Reads ids with raw SQL, so the count covers every row, then loads each through the DAO.
     */
    private fun localNotes(): List<Note> = app.db.openHelper.readableDatabase.query("SELECT id FROM notes").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }.map { note(it)!! }

    /** Taps the icon button whose icon has this content description. */
    private fun Screen.tapIcon(description: String) {
        // Walks up from the node carrying the icon's description to its nearest clickable
        // ancestor, since the icon itself has no click action.
        var n: SemanticsNode? = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    @Test
    fun signInWithTheRightPasswordOpensTheListAndSchedulesSync() {
        // Pushed before sign-in, so the note is on the server waiting to be pulled.
        pushNote("n1", "From the web")
        // The server the user set reaches the request, without its trailing slash.
        prefs.edit().putString("server", server.url() + "/").commit()
        val screen = signedIn()
        // Stored as url() + "/" above, read back without the slash.
        assertEquals(server.url(), prefs.getString("server", null))
        assertTrue(prefs.getString("token", null)!!.isNotEmpty())
        assertEquals("amy", prefs.getString("username", null))
        // Passes if the login form's fields are gone, or if its heading is no longer shown.
        assertTrue(screen.fields().isEmpty() || "隨記" !in screen.shown())
        // The periodic sync that sign-in schedules runs SyncWorker, which pulls the server's notes.
        runWork("sync-periodic")
        waitUntil { "From the web" in screen.shown() }
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorOnTheLoginScreen() {
        val screen = signIn("wrong")
        waitUntil { "帳號或密碼錯誤" in screen.shown() }
        assertNull(prefs.getString("token", null))
        assertTrue("登入" in screen.shown())
        assertNull(work("sync-periodic"))
    }

    @Test
    fun aNoteSavedHereReachesTheServerOnTheSyncItSchedules() {
        val screen = signedIn()
        // Saved straight through ShareHelper, which leaves the note unsynced and schedules the
        // one-time "sync-soon" work that runWork releases below.
        val id = runBlocking { ShareHelper.createNote(app, title = "Shopping", html = "<p>milk</p>", text = "milk") }
        waitUntil { "Shopping" in screen.shown() }
        runWork("sync-soon")
        waitUntil { "Shopping" in serverTitles() }
        // Synced: clean, and the badge of unsynced notes gone.
        waitUntil { note(id)?.dirty == false && "1" !in screen.shown() }
    }

    @Test
    fun aChangeOnTheServerShowsAfterTheSyncButtonAndAfterPullToRefresh() {
        // The returned seq is then passed as the base of the next push, so each push is an update
        // of n1, not a conflict.
        val seq = pushNote("n1", "Draft")
        val screen = signedIn()
        screen.tapIcon("同步")
        waitUntil { "Draft" in screen.shown() }
        val seq2 = pushNote("n1", "Final", seq)
        screen.tapIcon("同步")
        waitUntil { "Final" in screen.shown() }
        pushNote("n1", "Final 2", seq2)
        // Both the sync button and a pull-to-refresh gesture make the app pull again.
        pullDown()
        waitUntil { "Final 2" in screen.shown() }
    }

    @Test
    fun aPullPagesThroughALongChangeListAndAppliesDeletions() {
        // 60 notes in one push, enough that the pull has to page through the change list.
        push(*Array(60) { serverNote("n$it", "Note $it") })
        val screen = signedIn()
        screen.tapIcon("同步")
        waitUntil { localNotes().size == 60 }
        // A deletion travels as a change carrying only the id and deleted = true.
        push(JSONObject().put("id", "n1").put("deleted", true))
        screen.tapIcon("同步")
        waitUntil { note("n1") == null }
        assertEquals(59, localNotes().size)
    }

    @Test
    fun aConflictKeepsTheServersNoteAndTheLocalEditAsACopy() {
        val seq = pushNote("n1", "Plan")
        val screen = signedIn()
        screen.tapIcon("同步")
        waitUntil { "Plan" in screen.shown() }
        // The server moves n1 to a new seq while the local copy still holds the old one.
        pushNote("n1", "Plan (theirs)", seq)
        // The editor's save path: the local edit still has the old seq as its base.
        runBlocking {
            // Runs the editor's own save on the local n1 with a new title, so the local edit is
            // based on the stale seq.
            NoteEditorKt.saveNote(mutableStateOf(null), app.db, app, app, mutableStateOf(note("n1")), mutableStateOf(true),
                mutableStateOf("Plan (mine)")) { it }
        }
        runWork("sync-soon")
        // Both titles on screen: n1 now shows the server's version and the local edit lives on as
        // a separate note.
        waitUntil { "Plan (theirs)" in screen.shown() && "Plan (mine)" in screen.shown() }
        assertEquals("Plan (theirs)", note("n1")!!.title)
        // Both sides were uploaded or applied, so no note is left pending.
        assertFalse(localNotes().any { it.dirty })
        assertEquals(setOf("Plan (theirs)", "Plan (mine)"), serverTitles().toSet())
    }

    @Test
    fun signingOutThroughTheDrawerClearsTheSessionAndShowsTheLoginScreen() {
        pushNote("n1", "Secret plan")
        val screen = signedIn()
        screen.tapIcon("同步")
        waitUntil { "Secret plan" in screen.shown() }
        screen.tapIcon("選單")
        screen.click("登出")
        val dialog = Screen(ShadowDialog.getLatestDialog().window!!.decorView)
        // With everything synced, the dialog only warns that the local copy of the notes is
        // cleared.
        assertTrue("手機上的筆記副本會清除，下次登入會重新下載。" in dialog.texts())
        dialog.click("登出")
        waitUntil { "隨記" in screen.shown() }
        assertNull(prefs.getString("token", null))
        assertTrue(localNotes().isEmpty())
        // Sign-out either removes the periodic sync or leaves it cancelled; both pass.
        assertNull(work("sync-periodic")?.takeIf { it.state != WorkInfo.State.CANCELLED })
    }

    @Test
    fun signingOutDuringASyncWaitsForItAndLeavesNothingBehind() {
        pushNote("n1", "Secret plan")
        val screen = signedIn()
        // While the server holds its reply, the sync is still running.
        synchronized(server) {
            // Everything up to the dialog's confirm happens while the lock is held, so sign-out is
            // requested before the running sync can finish.
            screen.tapIcon("同步")
            waitUntil { app.sync.status.value.syncing }
            screen.tapIcon("選單")
            screen.click("登出")
            Screen(ShadowDialog.getLatestDialog().window!!.decorView).click("登出")
        }
        // Once the lock is released, the sync completes and the sign-out then finishes.
        waitUntil { "隨記" in screen.shown() && !app.sync.status.value.syncing }
        assertTrue(localNotes().isEmpty())
        // The pull position is cleared too, so the next sign-in downloads everything again.
        assertEquals(0L, prefs.getLong("lastSeq", 0))
    }

    @Test
    fun aRefetchTheServerRefusesKeepsTheLocalNote() {
        pushNote("n1", "Plan")
        app.signIn(server)
        runBlocking { app.sync.sync() }
        // Replaces the valid token, so the server refuses the next request.
        prefs.edit().putString("token", "expired").commit()
        // The refused re-fetch throws ApiException out of pullNote.
        assertThrows(ApiException::class.java) { runBlocking { app.sync.pullNote("n1") } }
        // The note fetched earlier is not deleted or overwritten by the failed re-fetch.
        assertEquals("Plan", note("n1")!!.title)
    }

    @Test
    fun aFailedSyncKeepsTheChangePendingAndItsMessageShowing() {
        val screen = signedIn()
        val id = runBlocking { ShareHelper.createNote(app, title = "Offline", text = "x") }
        waitUntil { "Offline" in screen.shown() }
        // The sync button's badge counts the changes not yet uploaded.
        assertTrue("1" in screen.shown())
        // With the server stopped, the next sync cannot connect and ends with an error.
        server.stop()
        screen.tapIcon("同步")
        waitUntil { app.sync.status.value.error != null }
        assertTrue(note(id)!!.dirty)
        // The status still names the one pending upload; the screen's texts are the failure
        // message if it is missing.
        assertTrue(screen.shown().toString(), "上傳 1 篇…" in screen.shown())
        assertTrue("1" in screen.shown())
        // Signing out now would lose the change: the dialog says so, and 取消 keeps the session.
        screen.tapIcon("選單")
        screen.click("登出")
        val dialog = Screen(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue("還有 1 篇修改沒有送到伺服器，登出會一起丟掉。" in dialog.texts())
        dialog.click("取消")
        // 取消 closes the dialog and leaves the token in place.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(prefs.getString("token", null) != null)
    }

    @Test
    fun theRegisterLinkOpensTheServersFormWhoseAccountThenSignsIn() {
        val screen = start()
        screen.click("還沒有帳號？註冊")
        // The link opens an external activity whose data is the server's register page, read here
        // from the shadow application.
        val page = shadowOf(app).nextStartedActivity.data.toString()
        assertEquals(server.url() + "/register", page)
        // A GET returns the form, which has a password field.
        assertTrue(URL(page).readText().contains("name=\"password\""))
        val post = URL(page).openConnection() as HttpURLConnection
        post.doOutput = true
        // The POST body is form-encoded: pw%261 decodes to pw&1, the password typed below.
        post.outputStream.use { it.write("username=bob&password=pw%261".toByteArray()) }
        assertEquals(200, post.responseCode)
        screen.type(0, "bob")
        screen.type(1, "pw&1")
        screen.click("登入")
        waitUntil { "全部筆記" in screen.texts() }
    }

    /** A downward drag on the list, as a finger pulls to refresh. */
    private fun pullDown() {
        // Touches go to the Compose root view, not to the decor view.
        val root = activity.window.decorView.find(RootForTest::class.java) as View
        val x = root.width / 2f
        val down = android.os.SystemClock.uptimeMillis()
        var t = down
        // Every event shares the gesture's down time; each one moves the clock 16 ms on and lets
        // the UI settle before the next.
        fun send(action: Int, y: Float) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, t, action, x, y, 0))
            t += 16
            Screen.idle()
        }
        send(MotionEvent.ACTION_DOWN, 100f)
        // 30 moves of 10 px take the finger from y = 100 to y = 400, a 300 px drag downward at the
        // root's horizontal centre.
        for (i in 1..30) send(MotionEvent.ACTION_MOVE, 100f + i * 10f)
        send(MotionEvent.ACTION_UP, 400f)
    }
}
