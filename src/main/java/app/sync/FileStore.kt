/*
 * Downloads a server path into a file through the ApiClient, skipping any file that already
 * exists.
 */
package app.sync

import app.api.ApiClient
import java.io.File

/** Local copies of the server's files (/files/...): put fetches one before the editor serves it. */
class FileStore(private val api: ApiClient) {
    fun put(path: String, file: File) {
        if (file.exists()) return
        api.client.newCall(api.newRequest(path).get().build()).execute().use { r ->
            if (!r.isSuccessful) throw ApiException(r.code, "HTTP ${r.code}")
            file.parentFile?.mkdirs()
            // Bytes go to a .part file first and are renamed at the end, so a broken download
            // never sits at the final path and blocks a later retry through the exists check.
            val part = File(file.path + ".part")
            part.outputStream().use { r.body!!.byteStream().copyTo(it) }
            part.renameTo(file)
        }
    }
}
