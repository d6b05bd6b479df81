/*
 * Drives MainActivity through AppDriver with share intents and launcher shortcut intents, then
 * reads the saved notes and the open editor's title to check what each intent made. Each test gets
 * its own sync server and a loopback HTTP page server, both on free ports. The page server answers
 * only /pie, so any other path makes clipping fail. Most tests sign in first, and @After stops
 * both servers.
 */
package app.orblab.localnote

import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import app.notes.ui.ShareHelper
import app.orblab.localnote.ui.MainActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.SyncServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** Shares and launcher shortcuts: the intents MainActivity takes, handled by IntentHandlerJob once signed in. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    /**
     * Port 0 lets the system pick a free port, so test runs never collide on a fixed one.
     */
    private val server = SyncServer.start(0)
    private val driver = AppDriver(server)
    /**
     * A JDK HttpServer on the loopback address with a single context; a request for a path outside
     * /pie finds no handler and gets a 404.
     */
    private val page = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/pie") { ex ->
            val body = "<html><head><title>Pie</title></head><body><p>Bake it.</p></body></html>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            // The length sent in the headers is the byte count, not the string length, so a
            // non-ASCII body would still be framed correctly.
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Built from the port actually bound, which is only known after start().
     */
    private val pageUrl = "http://127.0.0.1:${page.address.port}"

    @After
    fun stop() {
        server.stop()
        page.stop(0)
    }

    /**
     * A plain-text ACTION_SEND; tests add more extras to what it returns.
     */
    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun sharedTextBecomesANoteAndOpens() = with(driver) {
        signIn()
        // The subject extra becomes the note's title and the text its body, as the asserts below
        // check.
        start(share("milk\n\neggs <3").putExtra(Intent.EXTRA_SUBJECT, "shopping"))
        waitUntil { notes().isNotEmpty() }
        val note = notes().single()
        assertEquals("shopping", note.title)
        assertEquals("milk\n\neggs <3", note.text)
        // Each line a paragraph, a blank line kept as <br>, the text escaped.
        assertEquals("<p>milk</p><p><br></p><p>eggs &lt;3</p>", note.html)
        // The editor opens on the new note once it is saved, so its title is the one shared.
        waitUntil { openTitle() == "shopping" }
        // The intent is taken once: it is cleared before it is handled.
        assertEquals(null, activity.incomingIntent.value)
    }

    @Test
    fun sharedLinkBecomesTheClippedPage() = with(driver) {
        signIn()
        // A share holding only a link is fetched: the title comes from the page's <title>, and the
        // body keeps only the page's paragraph.
        start(share("$pageUrl/pie"))
        waitUntil { notes().isNotEmpty() }
        val note = notes().single()
        assertEquals("Pie", note.title)
        assertEquals("<p>Bake it.</p>", note.html)
        assertEquals("$pageUrl/pie", note.sourceUrl)
        waitUntil { openTitle() == "Pie" }
    }

    @Test
    fun aLinkThatCannotBeClippedIsKeptAsALink() = with(driver) {
        signIn()
        // /gone has no context on the page server, so the fetch fails and the link is saved as it
        // is.
        start(share("$pageUrl/gone"))
        waitUntil { notes().isNotEmpty() }
        val note = notes().single()
        assertEquals("$pageUrl/gone", note.title)
        assertEquals("<p><a href=\"$pageUrl/gone\">$pageUrl/gone</a></p>", note.html)
        assertEquals("$pageUrl/gone", note.sourceUrl)
        // Only the start of the toast is checked, because the text after the opening parenthesis
        // varies with the failure.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("抓不到網頁內容，先只存網址（"))
    }

    @Test
    fun aLongTextWithALinkIsNotClipped() = with(driver) {
        signIn()
        // 201 characters come before the link, which makes the text count as text with a link
        // inside, not as a link to clip.
        val text = "x".repeat(201) + " $pageUrl/pie"
        start(share(text))
        waitUntil { notes().isNotEmpty() }
        assertEquals("<p>" + text + "</p>", notes().single().html)
        // No clip, so no source URL is recorded either.
        assertEquals("", notes().single().sourceUrl)
    }

    /** The type of what another app shares: GIFs, which the app copies byte for byte. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/gif"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun sharedPicturesAreCopiedIntoTheNote() = with(driver) {
        signIn()
        Robolectric.setupContentProvider(Pictures::class.java, "test.pictures")
        val uris = listOf("a", "b").map { name ->
            Uri.parse("content://test.pictures/$name.gif").also { uri ->
                shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { "GIF89a$name".byteInputStream() }
            }
        }
        start(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/gif").putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris)))
        waitUntil { notes().isNotEmpty() }
        // Picks the file names out of each <img src="/pending/…">, in document order.
        val names = Regex("<img src=\"/pending/([^\"]+)\">").findAll(notes().single().html).map { it.groupValues[1] }.toList()
        // The pending files hold the shared bytes in the order of EXTRA_STREAM: a before b.
        assertEquals(listOf("GIF89aa", "GIF89ab"), names.map { java.io.File(app.sync.pendingDir, it).readText() })
        // No text: one empty paragraph before the pictures.
        assertEquals("<p><br></p>", notes().single().html.substringBefore("<p><img"))
    }

    @Test
    fun aShareWaitsForSignInAndIsSavedOnce() = with(driver) {
        // Started signed out, so the share must wait behind the login screen.
        val screen = start(share("later"))
        screen.type(0, "amy")
        screen.type(1, "secret")
        Screen.idle()
        // Even after the UI goes idle with the form filled in, nothing is saved before the login
        // button is pressed.
        assertTrue(notes().isEmpty())
        screen.click("登入")
        waitUntil { notes().isNotEmpty() }
        waitUntil { openTitle() != null }
        // A single note shows the held share was handled once, not again on each recomposition or
        // sign-in step.
        assertEquals(listOf("<p>later</p>"), notes().map { it.html })
    }

    @Test
    fun anEmptyShareOpensNothing() = with(driver) {
        signIn()
        // Whitespace only: the intent is consumed, but no note is made.
        start(share("  "))
        waitUntil { activity.incomingIntent.value == null }
        assertTrue(notes().isEmpty())
        // The list screen stays shown instead of an editor.
        assertTrue("全部筆記" in screen().texts())
    }

    @Test
    fun newListShortcutOpensANewChecklist() = with(driver) {
        signIn()
        start(Intent("app.orblab.localnote.NEW_LIST"))
        waitUntil { notes().isNotEmpty() }
        // The checklist starts with one unticked box followed by a non-breaking space.
        assertEquals("<p><input type=\"checkbox\">&nbsp;</p>", notes().single().html)
        waitUntil { openTitle() == "" }
    }

    @Test
    fun noteIdExtraOpensThatNoteBeforeAnyAction() = with(driver) {
        signIn()
        // The note exists before the intent arrives, so its id can be passed in.
        val id = runBlocking { ShareHelper.createNote(app, title = "Plans", html = "<p>x</p>") }
        start(share("ignored").putExtra("note_id", id))
        waitUntil { openTitle() == "Plans" }
        // Only the existing note is there: the share text riding on the same intent made nothing.
        assertEquals(listOf(id), notes().map { it.id })
    }
}
