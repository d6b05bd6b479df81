/*
 * Drives MainActivity's new-note editor under Robolectric, signed in to a SyncServer on a free
 * port, to check how gallery pictures, camera shots, sketches and attachment links reach a note.
 * openNewNote runs before each test: it signs in, opens a new note and reports the page load by
 * hand on the WebView's client. After that, each JavaScript call the app makes can be read back
 * from lastEvaluatedJavascript. The app's answers come back through four places: the activity
 * shadow's receiveResult, the "Android" bridge, shouldInterceptRequest, and the images folder on
 * disk. GalleryProvider plays the gallery app, and FileImageDecoder decodes File sources so that
 * camera shots can be read.
 */
package app.orblab.localnote

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.RectF
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.notes.ui.WebBridge
import app.orblab.localnote.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.shadows.ShadowToast
import server.SyncServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import javax.imageio.ImageIO

/**
 * Pictures, camera photos, the sketch pad and attachments, from the editor of a new note in MainActivity. The page's
 * JavaScript (assets/editor.html) does not run here: what the app sends to it is read from the WebView, and what the
 * page or the WebView asks of the app (page loaded, content changed, a link tapped, an image requested) is called on
 * the app's bridge and WebViewClient as they would call it.
 */
@Config(shadows = [ImagesTest.FileImageDecoder::class])
@RunWith(RobolectricTestRunner::class)
class ImagesTest {
    /**
     * Port 0 asks for any free port, and server.url() reports the one taken. Each test instance
     * gets its own server, and stop() ends it after the test.
     */
    private val server = SyncServer.start(0).apply { addUser("amy", "secret") }
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val http = OkHttpClient()
    /**
     * Set in openNewNote; call() checks isInitialized and sends an empty bearer if the token was
     * never set.
     */
    private lateinit var token: String
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen
    private lateinit var web: WebView

    @Before
    fun openNewNote() {
        forgetFileProviderRoots()
        // With a SynchronousExecutor, the test WorkManager runs enqueued work on the calling
        // thread, so app work has finished when the enqueue returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        token = server.token()
        app.signIn(server, token)
        restartUiDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = Screen(activity.window.decorView)
        clickDesc("新增筆記")
        // The editor counts as ready once its image button is in the semantics tree, and the
        // WebView is looked up only after that.
        waitUntil { desc("圖片") != null }
        web = activity.window.decorView.find(WebView::class.java)!!
        // The page's own load event never fires here, so it is reported to the app's client with
        // the URL the WebView was last asked to load.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        Screen.idle()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun pickedImageIsDownscaledIntoTheImagesFolderInsertedAndServedToThePage() {
        clickDesc("圖片")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("image/*", request.type)
        // A 3000x1500 JPEG with no declared type, offered only as a stream.
        val uri = gallery("content://gallery/images/1", null, jpeg(3000, 1500))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        // Waits until the last evaluated script is image('/pending/NAME'), then takes NAME.
        val name = insertedImage()
        assertTrue(name, name.endsWith(".jpg"))
        val file = File(app.sync.imagesDir, name)
        // The images folder holds this one file and nothing else.
        assertEquals(listOf(file), images())
        // The longer side comes down to 2048 px, the ratio kept.
        assertEquals("2048x1024", size(file))
        // The page's <img src="/pending/…"> is served from that folder.
        val served = shadowOf(web).webViewClient.shouldInterceptRequest(web, webRequest("https://note.local/pending/$name"))!!
        // Served with a JPEG type and byte-for-byte from the folder's copy.
        assertEquals("image/jpeg", served.mimeType)
        assertArrayEquals(file.readBytes(), served.data.readBytes())
        // Nothing outside that folder is, not even from a sibling folder whose name starts the same.
        File(file.parent + "2", name).apply { parentFile!!.mkdirs(); writeBytes(file.readBytes()) }
        // The path climbs out with .. into the sibling folder named like the images folder plus
        // "2". A check that only compared path prefixes would serve it, so null is required.
        assertNull(shadowOf(web).webViewClient.shouldInterceptRequest(web, webRequest("https://note.local/pending/../${file.parentFile!!.name}2/$name")))
        // The page's image() puts the <img> into its content and reports it: the note keeps it.
        bridge().onChange("<img src=\"/pending/$name\"><br>", "")
        // Polled, because the note's html reaches the database only after the change is saved.
        waitUntil { notesHtml() == listOf("<img src=\"/pending/$name\"><br>") }
    }

    @Test
    fun cameraPhotoIsImportedOnlyWhenTaken() {
        clickDesc("拍照")
        val cancelled = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.media.action.IMAGE_CAPTURE", cancelled.action)
        // The camera writes into the app's own FileProvider, under the authority the manifest declares.
        assertEquals("content://app.orblab.localnote.files/camera/shot.jpg", cancelled.getParcelableExtra<Uri>("output").toString())
        // The shot exists on disk before the cancel, so a cancelled result alone must be what
        // keeps it out.
        File(app.cacheDir, "camera/shot.jpg").writeBytes(jpeg(1200, 900))
        shadowOf(activity).receiveResult(cancelled, Activity.RESULT_CANCELED, null)

        clickDesc("拍照")
        // RESULT_OK with no data intent: the photo is read back from the output file given to the
        // camera.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val name = insertedImage()
        assertTrue(name, name.endsWith(".jpg"))
        // Smaller than 2048 px: kept at its size. The cancelled shot was not imported.
        assertEquals("1200x900", size(File(app.sync.imagesDir, name)))
        // One file only: the cancelled round left nothing behind.
        assertEquals(1, images().size)
    }

    @Test
    fun gifIsCopiedAsItIsAndAPictureThatCannotBeReadIsReported() {
        // A 40x30 indexed-colour GIF, encoded by ImageIO.
        val gif = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_BYTE_INDEXED), "gif", it) }.toByteArray()
        pick(gallery("content://gallery/images/2", "image/gif", gif))
        val gifName = insertedImage()
        assertTrue(gifName, gifName.endsWith(".gif"))
        // Same bytes as picked: the GIF is not decoded or scaled.
        assertArrayEquals(gif, File(app.sync.imagesDir, gifName).readBytes())

        // Kept to prove that the failed pick asks nothing of the page.
        val before = shadowOf(web).lastEvaluatedJavascript
        // A picture that the gallery can no longer give.
        pick(gallery("content://gallery/images/4", "image/jpeg", null))
        waitUntil { ShadowToast.getTextOfLatestToast() == "讀不到這張圖片" }
        assertEquals(before, shadowOf(web).lastEvaluatedJavascript)
        // Still only the GIF from the first pick.
        assertEquals(1, images().size)
    }

    @Test
    fun sketchOfTwoStrokesIsSavedAsAPngOfTheCanvasAndInserted() {
        clickDesc("手寫")
        // Taken while the pad is open, in root coordinates, the same ones that stroke() sends
        // touches in.
        val canvas = canvas()
        // Undo and clear wait for a stroke.
        assertTrue(disabled("復原") && disabled("清除") && !disabled("儲存"))
        // Another pen colour and width (the swatches and dots of the bottom bar).
        tap(pens().children[1])
        tap(pens().children[7])
        // One stroke runs off the top left corner, the other off the bottom right one: the crop keeps the whole canvas.
        twoStrokes(canvas)
        assertTrue(!disabled("復原") && !disabled("清除"))
        clickDesc("儲存")
        val name = insertedImage()
        assertTrue(name, name.endsWith(".png"))
        // The PNG is the canvas's width and height, each truncated to whole pixels.
        assertEquals("${canvas.width().toInt()}x${canvas.height().toInt()}", size(File(app.sync.imagesDir, name)))
        // The save button's label is gone, so the pad is closed.
        assertNull("the sketch pad closes", desc("儲存"))
    }

    @Test
    fun undoDropsTheLastStrokeClearLeavesNothingToSaveAndBackLeavesThePad() {
        clickDesc("手寫")
        val canvas = canvas()
        twoStrokes(canvas)
        clickDesc("復原")
        clickDesc("儲存")
        // Only the first stroke is left: from the corner to the centre, plus the 24 px margin.
        assertEquals("${(canvas.width() / 2).toInt() + 24}x${(canvas.height() / 2).toInt() + 24}", size(File(app.sync.imagesDir, insertedImage())))

        clickDesc("手寫")
        // A short stroke from the centre, then clear: saving an empty pad closes it without
        // inserting anything.
        stroke(canvas.centerX(), canvas.centerY(), canvas.centerX() + 60, canvas.centerY() + 10)
        clickDesc("清除")
        val before = shadowOf(web).lastEvaluatedJavascript
        clickDesc("儲存")
        assertNull(desc("儲存"))
        // The last script is unchanged, so no image() was sent.
        assertEquals(before, shadowOf(web).lastEvaluatedJavascript)
        assertEquals(1, images().size)

        clickDesc("手寫")
        stroke(canvas.centerX(), canvas.centerY(), canvas.centerX() + 60, canvas.centerY() + 10)
        // Back leaves the pad without saving the stroke, and the editor stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle()
        assertNull(desc("儲存"))
        assertNotNull("the editor stays open", desc("圖片"))
        assertEquals(1, images().size)
    }

    @Test
    fun attachmentLinkIsFetchedAndOpenedThroughTheFileProviderAndAMissingOneIsReported() {
        // A small body that starts like a PDF, enough to compare byte for byte later.
        val pdf = "%PDF-1.4 report".toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "report.pdf", pdf.toRequestBody("application/pdf".toMediaType())).build()
        // Uploaded straight to the server with amy's token. The reply's url field is the path that
        // the note's link carries.
        val path = JSONObject(call(Request.Builder().url(server.url() + "/api/upload?note=n1").post(body))).getString("url")
        // A link tapped in the page (read mode) reaches the app through the bridge.
        bridge().openLink("https://note.local$path")
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept in
        // opened.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("content://app.orblab.localnote.files/files" + path.removePrefix("/files"), opened!!.data.toString())
        assertEquals("application/pdf", opened!!.type)
        // Without the read grant, the viewer app could not open the content URI.
        assertTrue(opened!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(pdf, File(app.cacheDir, "files" + path.removePrefix("/files")).readBytes())

        // No such file was uploaded, so the download fails.
        bridge().openLink("https://note.local/files/n1/gone.pdf")
        waitUntil { ShadowToast.getTextOfLatestToast() == "附件下載失敗" }
        // No viewer is started for the failed download.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    // --- the screen

    private fun desc(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /**
     * lastOrNull picks the most recently emitted node with that label, such as the pad's button
     * over the editor's.
     */
    private fun desc(d: String) = screen.nodes().lastOrNull { desc(it) == d }

    /**
     * Throws if no node has the label, which fails the test at once.
     */
    private fun clickDesc(d: String) = tap(desc(d)!!)

    /**
     * Disabled is looked up on the labelled node's parent, not on the node itself.
     */
    private fun disabled(d: String) = desc(d)!!.parent!!.config.getOrNull(SemanticsProperties.Disabled) != null

    /** The sketch pad's bottom bar: the pen colour swatches, then the width dots. */
    private fun pens() = screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && desc(it) == null && it.children.isEmpty() }.parent!!

    /** The sketch pad's drawing area: between its top bar (with the title) and its bottom bar. */
    private fun canvas(): RectF {
        // The top bar is the parent of the last node whose text contains the pad's title.
        val top = screen.nodes().last { "手寫" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.parent!!.boundsInRoot
        val bottom = pens().boundsInRoot
        // The drawing area spans from x 0 to the bottom bar's right edge, and from the top bar's
        // bottom to the bottom bar's top.
        return RectF(0f, top.bottom, bottom.right, bottom.top)
    }

    /**
     * Event time rises by 20 ms per event, across every stroke of a test, so no two events share a
     * time.
     */
    private var clock = 0L

    /** A finger down at the first point, moved through the others and lifted: MotionEvents into the Compose view. */
    private fun stroke(vararg xy: Float) {
        // The Compose root implements RootForTest, so its View receives the raw MotionEvents.
        val view = activity.window.decorView.find(RootForTest::class.java) as View
        fun touch(action: Int, i: Int) {
            clock += 20
            // The down time is 0 and the meta state is 0, and each event is recycled once it has
            // been dispatched.
            MotionEvent.obtain(0L, clock, action, xy[i], xy[i + 1], 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        // xy holds x,y pairs. Six floats give DOWN at index 0, MOVE at 2 and 4, and UP at 4.
        for (i in 2 until xy.size step 2) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, xy.size - 2)
        Screen.idle()
    }

    /** From near the top left corner through the centre and off the canvas; then from the bottom right, not as far. */
    private fun twoStrokes(c: RectF) {
        // Ends at (-50, -50), beyond the top left corner of the canvas.
        stroke(c.left + 20, c.top + 20, c.centerX(), c.centerY(), -50f, -50f)
        // Ends 50 px past the bottom right corner, so between them the two strokes reach every
        // edge.
        stroke(c.right - 20, c.bottom - 20, c.centerX() + 40, c.centerY() + 30, c.right + 50, c.bottom + 50)
    }

    // --- pictures and the page

    private fun pick(uri: Uri) {
        clickDesc("圖片")
        // Sends back the intent the image button started, as the gallery would answer it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The name of the image the app asks the page to insert (after the one named [after], if given). */
    private fun insertedImage(after: String? = null): String {
        // Matches the whole script, with NAME free of quotes and slashes, so a path that tries to
        // leave the folder cannot match.
        val insert = Regex("image\\('/pending/([^'/]+)'\\)")
        // While a script still names [after], the wait goes on.
        waitUntil { shadowOf(web).lastEvaluatedJavascript.orEmpty().let { insert.matches(it) && !it.contains("/$after'") } }
        return insert.matchEntire(shadowOf(web).lastEvaluatedJavascript)!!.groupValues[1]
    }

    /**
     * The bridge object the app registered under the name "Android".
     */
    private fun bridge() = shadowOf(web).getJavascriptInterface("Android") as WebBridge

    /**
     * Reads every note's html column, one row per moveToNext until there are none left.
     */
    private fun notesHtml() = app.db.openHelper.readableDatabase.query("SELECT html FROM notes").use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * listFiles gives null if the folder is missing, which becomes an empty list. The files are
     * sorted oldest first.
     */
    private fun images() = app.sync.imagesDir.listFiles().orEmpty().sortedBy { it.lastModified() }

    /**
     * Returns the decoded size, such as "2048x1024".
     */
    private fun size(f: File) = ImageIO.read(f).let { "${it.width}x${it.height}" }

    /**
     * An RGB JPEG of the given size.
     */
    private fun jpeg(w: Int, h: Int) = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

    /** A picture that the gallery app offers under [uri] as a stream (if [bytes] is given), with its type (or none). */
    private fun gallery(uri: String, type: String?, bytes: ByteArray?): Uri = Uri.parse(uri).also {
        // With no type given, getType returns null for this URI.
        if (type != null) GalleryProvider.types[it] = type
        Robolectric.setupContentProvider(GalleryProvider::class.java, "gallery")
        // The stream comes only from the resolver shadow's supplier, which opens a fresh copy of
        // the bytes on each read.
        if (bytes != null) shadowOf(app.contentResolver).registerInputStreamSupplier(it) { ByteArrayInputStream(bytes) }
    }

    /**
     * Runs the request synchronously and returns the body as a string. The bearer is empty until
     * openNewNote has set the token.
     */
    private fun call(request: Request.Builder): String =
        http.newCall(request.header("Authorization", "Bearer " + (if (::token.isInitialized) token else "")).build()).execute().use { it.body!!.string() }

    /** The gallery app's provider: it tells each picture's type and serves it only as a stream (no file). */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = types[uri]
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion so that every provider instance sees the types set through
             * gallery(), keyed by URI.
             */
            val types = HashMap<Uri, String>()
        }
    }

    /**
     * Robolectric's legacy ImageDecoder shadow lacks SDK 35's nCreate(FileDescriptor, long, …), which a File source
     * (the camera photo) reaches; on a device that is the native decoder. This one decodes the file as the shadow
     * decodes a stream.
     */
    @Implements(ImageDecoder::class, isInAndroidSdk = false)
    class FileImageDecoder : ShadowImageDecoder() {
        /**
         * Reads the whole descriptor into memory and passes the bytes, with an empty buffer, to
         * the shadow's private stream decoder, which is reached through reflection.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
                ShadowImageDecoder::class.java.getDeclaredMethod(
                    "ImageDecoder_nCreateInputStream", InputStream::class.java, ByteArray::class.java, ImageDecoder.Source::class.java
                ).apply { isAccessible = true }
                    .invoke(null, ByteArrayInputStream(FileInputStream(fd).readBytes()), ByteArray(0), source) as ImageDecoder
        }
    }
}
