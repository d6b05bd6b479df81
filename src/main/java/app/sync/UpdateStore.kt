/*
 * Asks the server's update endpoint for the offered version, turning any IOException, ApiException
 * included, into null.
 */
package app.sync

import app.api.ApiClient

/** The app update that the sync server offers: (version code, version name, APK address), or null for none (also when
 * the server can't be reached: the check then ends with nothing shown). */
class UpdateStore(private val api: ApiClient) {
    fun load(): Triple<Long, String, String>? {
        val o = try { api.execute(api.newRequest("/api/app/update").get().build()) } catch (e: java.io.IOException) { return null }
        // A reply without version_code means no update is offered.
        if (!o.has("version_code")) return null
        return Triple(o.getLong("version_code"), o.optString("version_name"), o.getString("apk_url"))
    }

    fun loadAll() = load()
}
