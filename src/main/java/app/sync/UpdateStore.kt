package app.sync

import app.api.ApiClient

/** The app update that the sync server offers: (version code, version name, APK address), or null for none. */
class UpdateStore(private val api: ApiClient) {
    fun load(): Triple<Long, String, String>? {
        val o = api.execute(api.newRequest("/api/app/update").get().build())
        if (!o.has("version_code")) return null
        return Triple(o.getLong("version_code"), o.optString("version_name"), o.getString("apk_url"))
    }

    fun loadAll() = load()
}
