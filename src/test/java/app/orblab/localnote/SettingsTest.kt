/*
 * Tests the list menu's font size, the drawer's update check, the APK download and install
 * hand-off, and the update notice job, with a SyncServer and an AppDriver for each test. The
 * update tests tell the server a versionCode one above the installed one, or equal to it, then
 * watch the card in the drawer and the intent the activity starts. The download test uploads an
 * APK to the server first and compares the bytes the installer would read. The job test builds
 * UpdateJob as a service and sets the process importance it sees. The class cleans up static state
 * after each test, because it outlives the test.
 */
package app.orblab.localnote

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import android.os.Process
import app.notes.Note
import app.notes.insertNote
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobService
import server.SyncServer
import java.io.File
import update.UpdateInstaller

/** The list menu's font size, the drawer's update check, and the update notice job. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The test reads the address from url() each time instead of fixing it.
     */
    private val server = SyncServer.start(0)
    /**
     * JUnit builds a new instance for each test, so each test registers the user and writes the
     * server address again.
     */
    private val driver = AppDriver(server)
    private val app = driver.app

    @After
    fun stop() {
        server.stop()
        // A static field that would otherwise carry a pending download into the next test.
        UpdateInstaller.pendingApkUrl = null
        // Robolectric keeps this for the process.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }

    /**
     * The app's own versionCode; the tests advertise this plus one as newer, or this as the same.
     */
    private val installed get() = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode

    @Test
    fun theChosenFontSizeReachesTheEditor() = with(driver) {
        // Inserted before start(), so the list shows the note from the first frame.
        runBlocking { app.db.noteDao().insertNote(Note("n1", title = "購物", html = "<p>牛奶</p>", text = "牛奶", updatedAt = 1)) }
        signIn()
        start()
        waitUntil { shown("購物") }
        tap("更多")
        tap("字體大小")
        tap("特大")
        // Picking a size closes the dialog.
        assertFalse(shown("特大"))
        // The stored percentage; the default of 0 makes a missing key fail.
        assertEquals(130, app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("fontScale", 0))
        tap("購物")
        // The editor page has loaded: the editor hands it the font size in px, 130 % of 16.
        val web = web()
        // The failure message is the last script, so a mismatch shows what the editor actually
        // received.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.matches(Regex("load\\(\\w+, \\w+, 20, .*")))
    }

    /** The drawer's entry. */
    private fun checkForUpdate(serverDown: Boolean = false) = with(driver) {
        // Signs in and starts, then waits for the list to load.
        signIn()
        start()
        waitUntil { shown("全部筆記") }
        // Stopped only after the list has loaded, so only the update check meets a server that is
        // down.
        if (serverDown) server.stop()
        tap("選單")
        tap("檢查更新")
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheCardWithItsName() {
        // One versionCode above the installed one counts as newer; the card shows the version
        // name.
        server.setUpdate(installed + 1, "2.0", server.url() + "/files/app.apk")
        checkForUpdate()
        waitUntil { driver.shown("有新版 2.0，點這裡更新") }
    }

    @Test
    fun theSameVersionShowsNoCard() {
        // An equal versionCode counts as up to date, whatever version name the server gives.
        server.setUpdate(installed, "1.0", server.url() + "/files/app.apk")
        checkForUpdate()
        waitUntil { driver.shown("已是最新版本") }
        assertFalse(driver.screen().texts().any { it.startsWith("有新版") })
    }

    /** amy's upload of a new version to the sync server, offered there as the next version "2.0"; its bytes. */
    private fun offerUpdate(): ByteArray {
        // Each test has its own cache folder, so roots cached by an earlier test must go first.
        forgetFileProviderRoots()
        // Varied, fixed bytes, so that a truncated or reordered copy fails the byte comparison.
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "app.apk", apk.toRequestBody()).build()
        // A multipart upload in the "file" field; the reply's "url" is a path on the server.
        val path = OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/upload").post(body)
            .header("Authorization", "Bearer " + server.token()).build()).execute().use { JSONObject(it.body!!.string()).getString("url") }
        // The advertised address is the server's base URL plus that path.
        server.setUpdate(installed + 1, "2.0", server.url() + path)
        return apk
    }

    /** The package installer's intent, once the app has started it: the downloaded APK, through the app's FileProvider. */
    private fun installs(apk: ByteArray) {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so later calls see only newer starts.
        waitUntil { shadowOf(driver.activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("content://app.orblab.localnote.files/files/update.apk", intent!!.data.toString())
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        // The installer needs this flag to read the content URI.
        assertTrue(intent!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file behind the URI is in the cache folder, under files/update.apk.
        assertArrayEquals(apk, File(app.cacheDir, "files/update.apk").readBytes())
    }

    @Test
    fun tappingTheCardDownloadsTheNewVersionWithItsProgressAndHandsItToTheInstaller() {
        val apk = offerUpdate()
        checkForUpdate()
        waitUntil { driver.shown("有新版 2.0，點這裡更新") }
        // While the server holds its reply, the card shows the download.
        synchronized(server) {
            driver.tap("有新版 2.0，點這裡更新")
            waitUntil { driver.shown("下載新版 2.0… 0%") }
        }
        installs(apk)
        // The card stays at 100% after the hand-off.
        waitUntil { driver.shown("下載新版 2.0… 100%") }
    }

    @Test
    fun aFailedDownloadLeavesTheCardAsItWas() {
        // The server never received this path, so the download fails.
        server.setUpdate(installed + 1, "2.0", server.url() + "/files/gone.apk")
        checkForUpdate()
        waitUntil { driver.shown("有新版 2.0，點這裡更新") }
        driver.tap("有新版 2.0，點這裡更新")
        // The card returns to its offer text, and no activity is started.
        waitUntil { driver.shown("有新版 2.0，點這裡更新") }
        assertNull(shadowOf(driver.activity).nextStartedActivity)
    }

    @Test
    fun whenTheAppMayInstallTheNewerVersionGoesToTheInstaller() {
        // Once the app may request installs, the check downloads and opens the installer without
        // showing the card.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val apk = offerUpdate()
        checkForUpdate()
        installs(apk)
        // The pending download is cleared once it has reached the installer.
        assertNull(UpdateInstaller.pendingApkUrl)
        assertFalse(driver.screen().texts().any { it.startsWith("有新版") || it == "已是最新版本" })
    }

    @Test
    fun aCheckWithTheServerDownShowsNoCard() {
        checkForUpdate(serverDown = true)
        // The check ends as when there is no update (no crash, no card).
        waitUntil { driver.shown("已是最新版本") }
        assertFalse(driver.screen().texts().any { it.startsWith("有新版") })
    }

    @Test
    fun theUpdateJobPostsItsNoticeOnlyWhileTheAppIsInTheBackground() {
        // create() runs the service's onCreate; onStartJob is then called directly.
        val job = Robolectric.buildService(UpdateJob::class.java).create().get()
        // JobParameters is built through its 13-argument constructor; apart from the extras bundle
        // with "text", all arguments are null, zero or false.
        val params = JobParameters::class.java.constructors.first { it.parameterCount == 13 }.newInstance(
            null, null, 1, PersistableBundle().apply { putString("text", "有新版 2.0") }, null, null, 0, false, false, false, null, null, null
        ) as JobParameters
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Sets this process as the only running one, with the given importance, then starts the
        // job.
        fun start(importance: Int) {
            shadowOf(app.getSystemService(ActivityManager::class.java))
                .setProcesses(listOf(ActivityManager.RunningAppProcessInfo().also { it.pid = Process.myPid(); it.importance = importance }))
            job.onStartJob(params)
        }
        start(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        assertTrue(notices.allNotifications.isEmpty())
        // In the foreground the job posts nothing and finishes asking to be rescheduled.
        assertTrue(Shadow.extract<ShadowJobService>(job).isRescheduleNeeded)
        start(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        assertEquals("有新版 2.0", notices.allNotifications.single().extras.getString(Notification.EXTRA_TEXT))
        // In the background it posts exactly one notice with the extras' text and asks for no
        // reschedule.
        assertFalse(Shadow.extract<ShadowJobService>(job).isRescheduleNeeded)
    }
}
