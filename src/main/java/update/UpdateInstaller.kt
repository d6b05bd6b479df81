/*
 * Downloads an APK to update.apk in the sync engine's files directory and opens it with FileOpener
 * on the main thread. Progress goes to a Compose state the caller watches: 0 at the start,
 * percentages while bytes arrive, 100 once the file is written, and null on failure.
 */
package update

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.notes.ui.FileOpener
import app.orblab.localnote.App
import app.sync.ApiException
import bridge.runBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File

/** The self-update: whether this app may install packages, the APK waiting to be installed, and its install. */
object UpdateInstaller {
    var pendingApkUrl: String? = null

    /**
     * True only when the user has allowed this app to request package installs.
     */
    fun canInstall(activity: Activity): Boolean = activity.packageManager.canRequestPackageInstalls()

    /**
     * Downloads the APK at [url] on IO, [progress] going from 0 to 100 as the bytes arrive, then hands the file to the
     * package installer (through the app's FileProvider). A failed download clears [progress] and installs nothing.
     */
    suspend fun install(activity: Activity, url: String, progress: MutableState<Int?>) {
        val sync = (activity.application as App).sync
        val file = File(sync.filesDir, "update.apk")
        progress.value = 0
        try {
            withContext(Dispatchers.IO) {
                // The token goes with the request only to the sync server.
                val server = sync.api.settings.prefs.getString("server", null)
                // An address that starts with the stored server address is turned back into a path
                // for newRequest; any other address goes out through a plain Request.Builder.
                val request = if (server != null && url.startsWith(server)) sync.api.newRequest(url.removePrefix(server)) else Request.Builder().url(url)
                sync.api.client.newCall(request.get().build()).execute().use { r ->
                    if (!r.isSuccessful) throw ApiException(r.code, "HTTP ${r.code}")
                    val body = r.body!!
                    val total = body.contentLength()
                    file.parentFile?.mkdirs()
                    file.outputStream().use { out ->
                        val input = body.byteStream()
                        // Copying in 8 KB chunks lets progress move during the download rather
                        // than only at the end.
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            // The percentage is computed in Long before dividing: 500,000 of
                            // 2,000,000 bytes gives 25. When the length is unknown or zero,
                            // progress stays at 0 until the end.
                            if (total > 0) progress.value = (done * 100 / total).toInt()
                        }
                    }
                }
            }
        } catch (e: java.io.IOException) {
            progress.value = null
            return
        }
        progress.value = 100
        withContext(Dispatchers.Main) { runBlock<Any?>(FileOpener(true, activity, file, null)) }
    }
}
