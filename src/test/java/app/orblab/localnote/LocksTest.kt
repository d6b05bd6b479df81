/*
 * Tests notebook locks on MainActivity, signed in to a local SyncServer that has two notebooks and
 * two notes: n1 is in Diary, and n2 is in no notebook. start() stores the locked ids in the
 * lockedNotebooks preference and in NotebookLocks.state, resets the biometric session flag and
 * builds the activity. The tests then use the drawer, the overflow menus and the list, and answer
 * each prompt through ShadowBiometricPrompt. Results are read from that preference, from the texts
 * of every window and from the server's sync reply.
 */
package app.orblab.localnote

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import app.notes.Notebook
import app.notes.insert
import app.lock.NotebookLocks
import app.notes.ui.BiometricPromptHelper
import app.orblab.localnote.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import server.SyncServer

/**
 * Notebook locks as a signed-in user meets them: the list menu's lock entry, the previews of locked notes, opening a
 * note or notebook that is locked, and the unlock. The device's authenticator is Robolectric's: ShadowBiometricManager
 * says whether a screen lock is set, ShadowBiometricPrompt answers the prompt that the real androidx.biometric shows.
 */
@RunWith(RobolectricTestRunner::class)
class LocksTest {
    /**
     * The user is added before the token is asked for on the next line.
     */
    private val server = SyncServer.start(0).apply { addUser("amy", "secret") }
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The same preferences file and key that start() writes the locked ids into.
     */
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val token = server.token()

    @Before
    fun signedInWithNotes() {
        app.signIn(server, token)
        // The DAO calls suspend, so they are run to completion before any test starts.
        runBlocking {
            app.db.notebookDao().upsert(Notebook("nb1", "Diary"))
            app.db.notebookDao().upsert(Notebook("nb2", "Work"))
            app.db.noteDao().insert(Note("n1", notebookId = "nb1", title = "Monday", text = "secret plans", updatedAt = 2))
            app.db.noteDao().insert(Note("n2", title = "Groceries", text = "milk and eggs", updatedAt = 1))
        }
    }

    @After
    fun stop() = server.stop()

    private companion object {
        // The platform's error code for a user cancel, passed to the prompt shadow to close a
        // session.
        const val CANCELED = android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
    }

    /**
     * Sets whether BiometricManager reports that the device can authenticate, which the tests use
     * as "a screen lock is set".
     */
    private fun screenLock(set: Boolean) =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(set)

    /** Starts the app on the list, with these notebooks locked in an earlier run. */
    private fun start(vararg locked: String) {
        restartUiDispatcher()
        if (locked.isNotEmpty()) {
            // commit() writes synchronously, so the value is stored before the activity reads it.
            prefs.edit().putStringSet("lockedNotebooks", locked.toSet()).commit()
            // What App.onCreate does at the start; here the App was made before the test could write the pref.
            NotebookLocks.state.value = app.sync.settings.lockedNotebooks
        }
        // A new start of the app, whose session starts locked (the flag is static, and the JVM is shared by the tests).
        @Suppress("UNCHECKED_CAST")
        (BiometricPromptHelper.biometricEnabled as MutableState<Any?>).value = false
        // Built only after the preference, the lock state and the session flag are set, so the
        // first screen shows them.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The wait is longer than usual because this covers the whole first start of the activity
        // and its list.
        waitUntil(30_000) { "Monday" in texts() }
    }

    @Test
    fun lockingANotebookFromTheListMenuStoresAndSyncsIt() {
        screenLock(true)
        start()
        drawer("Diary")
        menu("上鎖這本筆記本")
        // Both the message and the stored set must appear, and the stored set holds exactly nb1.
        waitUntil { "已上鎖：裡面的筆記要用指紋或螢幕鎖才能打開" in texts() && prefs.getStringSet("lockedNotebooks", null) == setOf("nb1") }
        tapDesc("更多")
        // A popup menu opens as a second root view, so windows() grows past one.
        waitUntil { windows().size > 1 }
        assertTrue("解除這本筆記本的上鎖" in windows().last().texts())
        tapDesc("同步")
        // Another device pulling from the server sees the notebook with locked set to 1.
        waitUntil { pulledNotebook("nb1")?.optInt("locked") == 1 }
    }

    @Test
    fun lockedPreviewsStayHiddenAndOpeningAsksUntilThePromptSucceeds() {
        screenLock(true)
        start("nb1")
        // n1's preview shows the lock label instead of its text, while n2, in no notebook, shows
        // its text.
        assertTrue(texts().toString(), "🔒 已上鎖" in texts() && "milk and eggs" in texts())
        assertFalse("secret plans" in texts())

        tapText("Monday")
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.failCurrentSessionOnce()
        // One failed try and then a cancel: after both, the note must still be closed.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(CANCELED, "canceled")
        Screen.idle()
        assertFalse(inEditor())
        assertFalse("secret plans" in texts())

        tapText("Monday")
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { inEditor() }
        tapDesc("返回")
        // After the unlock, the list shows n1's text too.
        waitUntil { "secret plans" in texts() }
    }

    @Test
    fun unlockingFromTheListMenuAsksAndClearsTheLock() {
        screenLock(true)
        start("nb1")
        // Opening the locked notebook asks too.
        drawer("Diary")
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The title stays on the all-notes list while the prompt is open.
        assertEquals("全部筆記", topTitle())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { topTitle() == "Diary" }

        menu("解除這本筆記本的上鎖")
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.failCurrentSessionOnce()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(CANCELED, "canceled")
        Screen.idle()
        // The failed prompt leaves the stored lock as it was.
        assertEquals(setOf("nb1"), prefs.getStringSet("lockedNotebooks", null))

        menu("解除這本筆記本的上鎖")
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The preference is left as an empty set, not removed, so the lookup gives emptySet and
        // not null.
        waitUntil { prefs.getStringSet("lockedNotebooks", null) == emptySet<String>() }
        tapDesc("更多")
        // Once the notebook is unlocked, its menu offers locking again.
        waitUntil { windows().size > 1 && "上鎖這本筆記本" in windows().last().texts() }
    }

    @Test
    fun withoutAScreenLockNothingLocksOrOpensAndTheUserIsTold() {
        screenLock(false)
        start("nb1")
        tapText("Monday")
        waitUntil { ShadowToast.getTextOfLatestToast() == "手機沒有設定螢幕鎖定，無法使用上鎖功能" }
        // Without a screen lock, no prompt opens at all.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertFalse(inEditor())

        drawer("Work")
        menu("上鎖這本筆記本")
        // The refusal is shown on screen, and the stored set still holds only nb1.
        waitUntil { "手機沒有設定螢幕鎖定，無法使用上鎖功能" in texts() && prefs.getStringSet("lockedNotebooks", null) == setOf("nb1") }
    }

    @Test
    fun theNotesMenuLocksAndUnlocksItsNotebook() {
        screenLock(true)
        start()
        tapText("Monday")
        waitUntil { inEditor() }
        tapDesc("更多")
        waitUntil { windows().size > 1 }
        assertTrue(windows().last().texts().toString(), "上鎖整本「Diary」" in windows().last().texts())
        windows().last().click("上鎖整本「Diary」")
        // The toast is read straight after the click, with no wait.
        assertEquals("「Diary」整本已上鎖，裡面每一篇都要解鎖才能打開", ShadowToast.getTextOfLatestToast())
        waitUntil { prefs.getStringSet("lockedNotebooks", null) == setOf("nb1") }

        tapDesc("更多")
        waitUntil { windows().size > 1 }
        windows().last().click("解除整本「Diary」上鎖")
        // Unlocking from the note's menu asks for authentication, just as the list's menu does.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { prefs.getStringSet("lockedNotebooks", null) == emptySet<String>() }
    }

    /** The notebook as another device of the user pulls it from the server. */
    private fun pulledNotebook(id: String): JSONObject? {
        // since=0 pulls everything, up to 50 entries, as a device pulling for the first time
        // would.
        val notebooks = server.call("/api/sync?since=0&limit=50", token = token).getJSONArray("notebooks")
        // Returns null when no notebook has that id.
        return (0 until notebooks.length()).map { notebooks.getJSONObject(it) }.firstOrNull { it.getString("id") == id }
    }

    private fun texts() = windows().first().texts()

    /**
     * The editor is recognised by the back button's description in the activity's window.
     */
    private fun inEditor() = windows().first().nodes().any { "返回" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** The top bar's title: the text beside the drawer button. */
    private fun topTitle() = windows().first().nodes()
        .first { n -> n.children.any { "選單" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        .parent!!.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    private fun tapText(text: String) = tap(windows().first().node(text))

    /** Opens the top bar's overflow menu and picks the entry with this label. */
    private fun menu(label: String) {
        tapDesc("更多")
        waitUntil { windows().size > 1 }
        windows().last().click(label)
    }

    /** Every window's screen (the activity's, then popups such as a menu), each measured and laid out first. */
    private fun windows(): List<Screen> = rootViews().onEach { it.layOut() }.map { Screen(it) }
}
