/*
 * Tests the note list against a Room database seeded before the activity starts, with a token in
 * the settings as the only sign-in. Each test starts from signedInWithNotes, which resets
 * Compose's dispatcher, writes the token and the rows, and only then starts MainActivity. Every
 * check reads the texts of the first window's semantics tree, keeps only the seeded titles, and
 * polls with expectList until they come in the expected order. The overflow menu opens as a window
 * of its own, so menu() looks past the activity's window. Restarting through start() keeps the
 * database and the preferences, which the sort and layout tests depend on.
 */
package app.orblab.localnote

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import app.notes.Notebook
import app.notes.insert
import app.orblab.localnote.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The note list, signed in (a stored token; no server is needed: nothing on this path calls it): notes in the database
 * show; the drawer's filters, the search field and the overflow menu's sorts and grid/list choose what shows and how.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class NoteListTest {
    /**
     * The application Robolectric builds for this test; its db is where the rows are seeded.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The same "settings" file that App.signIn and AppDriver write, so a "token" here is what the
     * app reads as signed in.
     */
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private lateinit var screen: Screen
    /**
     * Nullable so that start() and close() can tell whether an activity is running, and close none
     * when it is not.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /**
     * list() keeps only these texts, so note bodies, tag lines and drawer labels never count as
     * cards. "Date list" is both a trashed note and the note added later, and only the title
     * matters.
     */
    private val titles = listOf("apple pie", "Banana bread", "Cherry jam", "Fish soup", "Date list", "Letter")

    @Before
    fun signedInWithNotes() {
        // Runs before any activity of this test exists, so nothing an earlier test left queued
        // runs against this test's screen.
        restartUiDispatcher()
        // commit writes before it returns, so the token is in place when start() creates the
        // activity.
        prefs.edit().putString("token", "t").commit()
        runBlocking {
            val notebooks = app.db.notebookDao()
            notebooks.insert(Notebook("work", "Work"))
            notebooks.insert(Notebook("home", "Home"))
            notebooks.insert(Notebook("tpl", "範本"))
            val notes = app.db.noteDao()
            // Worked order for the default view: pinned c first, then by updatedAt descending, b
            // 30, a 10, f 5. d is trashed (40) and t is in "tpl" (50), so neither shows. The tags
            // field holds one tag per line.
            notes.insert(Note("a", "work", title = "apple pie", text = "with cinnamon", tags = "food\nsweet", createdAt = 3, updatedAt = 10))
            notes.insert(Note("b", "home", title = "Banana bread", text = "ripe", tags = "food", color = "green", createdAt = 1, updatedAt = 30))
            notes.insert(Note("c", null, title = "Cherry jam", text = "a jar", pinned = true, color = "red", createdAt = 2, updatedAt = 20))
            notes.insert(Note("f", null, title = "Fish soup", text = "cinnamon-free", tags = "seafood", createdAt = 6, updatedAt = 5))
            notes.insert(Note("d", "work", title = "Date list", text = "cinnamon", trashed = true, createdAt = 4, updatedAt = 40))
            notes.insert(Note("t", "tpl", title = "Letter", text = "Dear", createdAt = 5, updatedAt = 50))
        }
        // Kept for type(); the list checks read windows() afresh each time.
        screen = start()
    }

    /** Closes the list and lets its last work run, so that none is left pending for the next test (see restartUiDispatcher). */
    @After
    fun close() {
        // Walks the lifecycle in order; does nothing when no activity was started.
        activity?.pause()?.stop()?.destroy()
        // Each pass advances the main looper by 100 ms, so delayed work posted during destroy
        // still runs within this test.
        repeat(3) { Screen.idle() }
    }

    /** Starts the list; a running one is closed first, as when the app is restarted. */
    private fun start(): Screen {
        // Only the activity is replaced; the database and preferences stay, as they would across a
        // real restart.
        activity?.pause()?.stop()?.destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The decor view holds the Compose root that Screen searches.
        return Screen(activity!!.get().window.decorView)
    }

    /**
     * windows() lists root views oldest first, so the first is the activity's window, not a popup
     * over it.
     */
    private fun shown(): List<String> = windows().first().texts()

    /** The note cards' titles, top to bottom. */
    private fun list(): List<String> = shown().filter { it in titles }

    private fun expectList(expected: List<String>) {
        try {
            // Polls the looper until the titles match, for up to ten seconds.
            waitUntil { list() == expected }
        } catch (e: AssertionError) {
            // Reached only on timeout: it replaces the bare timeout with a failure that shows
            // every text on screen and the expected and actual titles.
            assertEquals(shown().toString(), expected, list())
        }
    }

    /** Opens the overflow menu and picks the item with this label. */
    private fun menu(label: String) {
        // Opens the overflow button, found by its content description.
        tapDesc("更多")
        // drop(1) skips the activity's window, since the menu opens in a window of its own.
        waitUntil { windows().drop(1).any { label in it.texts() } }
        // last picks the newest window with the label, in case an older popup is still attached.
        windows().drop(1).last { label in it.texts() }.click(label)
    }

    @Test
    fun notesInTheDatabaseShowAndANoteAddedWhileShownAppears() {
        // Pinned first, then the latest change; the trash and the template notebook's notes stay out.
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
        // The card line joins the notebook's name and each tag line, prefixed with #, with two
        // spaces.
        assertTrue(shown().containsAll(listOf("with cinnamon", "Work  #food  #sweet", "全部筆記")))
        // The cards of the red and the green note take the palette's colours.
        assertTrue(activity!!.get().window.decorView.fills().containsAll(listOf(Color(0xFFFFD6D6), Color(0xFFD7F5D0))))
        // updatedAt 60 is above every other shown note, so the new note goes right after the
        // pinned one.
        runBlocking { app.db.noteDao().insert(Note("n", null, title = "Date list", updatedAt = 60)) }
        expectList(listOf("Cherry jam", "Date list", "Banana bread", "apple pie", "Fish soup"))
    }

    @Test
    fun theDrawerFiltersByNotebookUnfiledTagAndTrash() {
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
        drawer("Work")
        expectList(listOf("apple pie"))
        // The chosen notebook's name is among the texts of the activity's window.
        assertTrue("Work" in shown())
        drawer("範本")
        // The notes that the default list leaves out show when their notebook is picked.
        expectList(listOf("Letter"))
        drawer("未分類")
        // Only the notes with a null notebook, c and f.
        expectList(listOf("Cherry jam", "Fish soup"))
        // A tag matches a whole line of the note's tags, the first and the last alike, not a part of one.
        drawer("#food")
        // f's tag "seafood" contains "food" but is not equal to it, so f stays out.
        expectList(listOf("Banana bread", "apple pie"))
        drawer("#sweet")
        expectList(listOf("apple pie"))
        drawer("垃圾桶")
        expectList(listOf("Date list"))
        drawer("全部筆記")
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
    }

    @Test
    fun theSearchFieldMatchesTitleOrTextWithinTheFilterAndSaysWhenNothingMatches() {
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
        tapDesc("搜尋")
        // Neither "with cinnamon" nor "cinnamon-free" contains "cinnamon" followed by a space, so
        // a and f matching shows that the trailing space does not count; the trashed d stays out.
        screen.type(0, "cinnamon ")
        expectList(listOf("apple pie", "Fish soup"))
        // SetText replaces the field's whole text, and "JAM" matches "jam" whatever the case.
        screen.type(0, "JAM")
        expectList(listOf("Cherry jam"))
        drawer("Home")
        // The query stays while the filter changes; Home holds only b, which does not match.
        expectList(emptyList())
        assertTrue(shown().toString(), "找不到「JAM」" in shown())
    }

    @Test
    fun theOverflowMenuSortsByUpdatedCreatedOrTitleAndKeepsTheChoice() {
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
        menu("依建立時間")
        // The pinned note still leads; then createdAt descending: f 6, a 3, b 1.
        expectList(listOf("Cherry jam", "Fish soup", "apple pie", "Banana bread"))
        menu("依標題")
        // Case-insensitive: "apple pie" comes before "Banana bread", though a capital B sorts
        // before a lowercase a by code point.
        expectList(listOf("Cherry jam", "apple pie", "Banana bread", "Fish soup"))
        menu("依修改時間")
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
        menu("依標題")
        // The title sort was the last choice before the restart and is the one that comes back.
        screen = start()
        expectList(listOf("Cherry jam", "apple pie", "Banana bread", "Fish soup"))
    }

    /** The top of each card, by title. */
    private fun tops(): Map<String, Float> = windows().first().nodes()
        .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.takeIf { it in titles }?.let { it to n.boundsInRoot.top } }
        .toMap()

    @Test
    fun gridOrListIsChosenInTheOverflowMenuAndSurvivesARestart() {
        expectList(listOf("Cherry jam", "Banana bread", "apple pie", "Fish soup"))
        // The single-column list is the default: every card has its own row, so all four tops
        // differ.
        assertTrue(tops().values.distinct().size == 4)
        // In the grid two cards share a row.
        menu("便利貼牆（格狀）")
        // The size check stops a half-composed list from passing; fewer than four distinct tops
        // means at least two cards share a row.
        waitUntil { tops().let { it.size == 4 && it.values.distinct().size < 4 } }
        // The grid choice is restored after the restart.
        screen = start()
        waitUntil { tops().let { it.size == 4 && it.values.distinct().size < 4 } }
        menu("單欄清單")
        waitUntil { tops().let { it.size == 4 && it.values.distinct().size == 4 } }
        screen = start()
        waitUntil { tops().let { it.size == 4 && it.values.distinct().size == 4 } }
    }
}
