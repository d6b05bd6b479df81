/*
 * Keeps the local note database in step with a server: sync() holds the mutex, marks locked
 * notebooks dirty once, pushes dirty notebooks and notes in batches, then pulls every change since
 * the stored sequence number. The push sends local edits first, and the pull skips rows that are
 * still dirty, so unpushed edits are not overwritten. Progress and errors go out through the
 * status flow, and login state through the session flow. The lock set lives in NotebookLocks.state
 * and in prefs, and both push and pull read and write it. Later syncs run through WorkManager
 * unique work, and clearSession takes the same mutex as sync.
 */
package app.sync

import app.lock.NotebookLocks
import app.api.ApiClient
import app.notes.Note
import app.notes.Notebook
import app.notes.*
import app.notes.state.AuthState
import app.notes.ui.CollectUriPathsCoroutine
import app.notes.ui.PostUrlClipCoroutine
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.orblab.localnote.sync.SyncWorker
import app.settings.SettingsStore
import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

/**
 * 同步邏輯：
 *   1. 推：dirty 筆記本與筆記分批（每批約 4 MB）推上去，依回應收編號
 *   2. 拉：拿走自上次以來所有變更
 */
class SyncEngine(
    private val app: App,
    private val db: AppDb,
    @JvmField val settings: SettingsStore,
) : SyncRepo {
    /**
     * Built from the settings, this client carries every network call below.
     */
    @JvmField val api = ApiClient(settings)
    /**
     * Shared by sync and clearSession, so a logout can never interleave with a running push or
     * pull.
     */
    internal val mutex = Mutex()

    /**
     * Only the copy calls in this class write this flow; outside readers see the read-only status
     * view.
     */
    internal val _status = MutableStateFlow(SyncState())
    val status: StateFlow<SyncState> = _status
    /**
     * Starts as logged in whenever a token is stored; clearSession sets it to false.
     */
    private val _session = MutableStateFlow(AuthState(settings.token.isNotBlank()))
    val session: StateFlow<AuthState> = _session

    private val prefs get() = settings.prefs
    /**
     * Server files are copied here under their URL path, while pendingDir holds images not yet
     * uploaded; imagesDir is the same directory as pendingDir.
     */
    @JvmField val filesDir = File(app.cacheDir, "files")
    @JvmField val pendingDir = File(app.filesDir, "pending")
    @JvmField val imagesDir = pendingDir
    @JvmField val fileStore = FileStore(api)
    @JvmField val store = UpdateStore(api)
    /**
     * Captures the file name after /pending/, made of word characters, dots and hyphens;
     * "/pending/a1.png" in an img tag yields "a1.png".
     */
    private val PENDING_RE = Regex("""/pending/([\w.-]+)""")

    /**
     * Replaces only the message field and keeps the rest of the state.
     */
    private fun note(m: String?) { _status.value = _status.value.copy(message = m) }

    /** 同步：推本機變更、拉伺服端變更（在 IO 上執行，不可取消） */
    suspend fun sync() = withContext(Dispatchers.IO + NonCancellable) {
        // With no token it returns without doing anything. The steps run in order: the lock
        // migration marks notebooks dirty before the push, and the push runs before the pull. Any
        // exception skips the remaining steps and is stored in the error field.
        mutex.withLock {
            if (_status.value.syncing || settings.token.isBlank()) return@withLock
            _status.value = _status.value.copy(syncing = true, error = null, lastStatus = "syncing")
            try {
                uploadLockedNotebooks()
                pushChanges()
                pullFromServer()
                _status.value = _status.value.copy(syncing = false, lastStatus = "online", message = null)
            } catch (e: Exception) {
                _status.value = _status.value.copy(syncing = false, error = e.message)
            }
        }
    }

    /**
     * Setup is just a full sync.
     */
    suspend fun setup() = sync()

    internal suspend fun pullFromServer() {
        // Pages of up to 50 changes; lastSeq is saved after every page, so an interrupted pull
        // resumes after the last completed page.
        var since = prefs.getLong("lastSeq", 0)
        var total = 0
        while (true) {
            val resp = api.execute(api.newRequest("/api/sync?since=$since&limit=50").get().build())
            val notebooks = resp.getJSONArray("notebooks")
            val lockStates = HashMap<String, Boolean>()
            for (i in 0 until notebooks.length()) {
                val o = notebooks.getJSONObject(i)
                // A dirty local notebook is skipped entirely, including its server lock state.
                if (db.notebookDao().getById(o.getString("id"))?.dirty == true) continue
                // 記下伺服端的鎖狀態
                lockStates[o.getString("id")] = o.optInt("locked") != 0
                db.notebookDao().upsert(Notebook(
                    id = o.getString("id"), name = o.getString("name"), stack = optStringOrEmpty(o, "stack"),
                    seq = o.optLong("seq"), dirty = false, deleted = false,
                    createdAt = o.optLong("created_at"),
                ))
            }
            // Subtraction is applied first, then addition: local {A,B}, server B=false and C=true
            // gives {A,C}. Notebooks not on this page keep their local lock.
            if (lockStates.isNotEmpty()) {
                // 伺服端解鎖的移除、上鎖的加入
                val merged = NotebookLocks.lockedIds -
                    lockStates.filterValues { !it }.keys +
                    lockStates.filterValues { it }.keys
                // Writes state and prefs only when the set actually changed.
                if (merged != NotebookLocks.lockedIds) {
                    NotebookLocks.state.value = merged
                    prefs.edit().putStringSet("lockedNotebooks", merged).apply()
                }
            }
            val serverNotes = resp.getJSONArray("notes")
            val incoming = ArrayList<Note>(serverNotes.length())
            for (i in 0 until serverNotes.length()) {
                val n = noteFromJson(serverNotes.getJSONObject(i))
                // 本機還有未推的修改就不覆寫
                val local = db.noteDao().getById(n.id)
                // Notes are collected and upserted in one call per page.
                if (local == null || !local.dirty) incoming += n
            }
            db.noteDao().upsertAll(incoming)
            val deleted = resp.getJSONArray("deleted")
            for (i in 0 until deleted.length()) {
                val o = deleted.getJSONObject(i)
                val id = o.getString("id")
                // Any kind other than "note" is treated as a notebook: its notes are cleared and
                // it is deleted, without a dirty check.
                if (o.getString("kind") == "note") {
                    if (db.noteDao().getById(id)?.dirty == true) continue
                    db.noteDao().deleteNote(id)
                } else {
                    db.noteDao().clearNotebook(id)
                    db.notebookDao().deleteNotebook(id)
                }
            }
            // The count includes skipped dirty notes, because it feeds only the progress message.
            total += serverNotes.length()
            val newSeq = resp.getLong("seq")
            since = newSeq
            prefs.edit().putLong("lastSeq", newSeq).apply()
            if (total > 0) note("下載中… $total 篇")
            // The server's more flag requests the next page starting from the new seq.
            if (resp.optBoolean("more")) continue
            return
        }
    }

    /** 一批約 4 MB */
    internal suspend fun pushChanges() {
        val dirtyNb = db.notebookDao().getDirty()
        // Before batching, pending images in live notes are uploaded, so the pushed html already
        // holds server URLs.
        val dirty = db.noteDao().getDirty().map { if (it.deleted) it else uploadNoteImages(it) }
        if (dirtyNb.isEmpty() && dirty.isEmpty()) return
        note("上傳 ${dirty.size} 篇…")
        // Size is counted as html characters, not JSON bytes. Notes of 3M, 2M and 1M characters
        // become batches [3M] and [2M,1M]. A single note over the limit still goes alone.
        val maxBytes = 4_000_000
        val batches = mutableListOf<List<Note>>()
        var cur = mutableListOf<Note>(); var bytes = 0
        for (n in dirty) {
            val b = n.html.length
            if (cur.isNotEmpty() && bytes + b > maxBytes) { batches += cur; cur = mutableListOf(); bytes = 0 }
            cur += n; bytes += b
        }
        // With dirty notebooks but no dirty notes, one empty batch is added so the notebooks are
        // still pushed.
        if (cur.isNotEmpty() || batches.isEmpty()) batches += cur

        for ((idx, batch) in batches.withIndex()) {
            val body = JSONObject().put(
                "notebooks",
                JSONArray().apply {
                    // Notebooks are sent and reconciled only with the first batch.
                    if (idx == 0) {
                        // 帶上本機的上鎖狀態，推給伺服端
                        val locked = settings.lockedNotebooks
                        dirtyNb.forEach {
                            put(
                                JSONObject().put("id", it.id).put("name", it.name).put("stack", it.stack)
                                    .put("created_at", it.createdAt).put("deleted", it.deleted)
                                    .put("locked", locked.contains(it.id))
                            )
                        }
                    }
                },
            ).put("notes", JSONArray().apply {
                // base_seq is the seq the local edit started from; the server answers per note,
                // possibly with a conflict status.
                batch.forEach { n ->
                    put(
                        JSONObject().put("id", n.id).put("base_seq", n.seq).put("deleted", n.deleted)
                            .put("notebook_id", n.notebookId ?: JSONObject.NULL)
                            .put("title", n.title).put("html", n.html).put("source_url", n.sourceUrl)
                            .put("pinned", n.pinned).put("trashed", n.trashed).put("color", n.color)
                            .put("reminder_at", n.reminderAt ?: JSONObject.NULL).put("locked", n.locked)
                            .put("created_at", n.createdAt).put("updated_at", n.updatedAt)
                            .put("tags", JSONArray(n.tagList()))
                    )
                }
            })
            val resp = api.execute(
                api.newRequest("/api/sync/push?device=${URLEncoder.encode("Android", "UTF-8")}")
                    .post(body.toString().toRequestBody(api.jsonType))
                    .build()
            )
            // 收編號
            if (idx == 0) reconcileNotebooks(dirtyNb, resp.getJSONArray("notebooks"))
            // Each batch is reconciled as soon as it returns, so a failure in a later batch keeps
            // earlier results.
            reconcileNotes(batch, resp.getJSONArray("notes"))
        }
        // Runs only after every batch succeeded, because an exception skips it.
        cleanupPendingFiles()
    }

    /**
     * Results whose id is not in the batch are ignored. Deleted notes are removed locally once the
     * server answers.
     */
    private suspend fun reconcileNotes(batch: List<Note>, res: JSONArray) {
        val byId = batch.associateBy { it.id }
        for (i in 0 until res.length()) {
            val r = res.getJSONObject(i)
            val n = byId[r.getString("id")] ?: continue
            if (n.deleted) { db.noteDao().deleteNote(n.id); continue }
            if (r.optString("status") == "conflict") {
                // 衝突：重抓伺服端版本，連同伺服端產生的副本
                refreshNote(n.id)
                r.optString("copy_id").takeIf { it.isNotEmpty() }?.let { refreshNote(it) }
            } else {
                // The seq falls back to the note's old seq if the response lacks one; the html and
                // updatedAt are those of the pushed version.
                db.noteDao().updateSeq(n.id, r.optLong("seq", n.seq), n.html, n.updatedAt)
            }
        }
    }

    private suspend fun reconcileNotebooks(batch: List<Notebook>, res: JSONArray) {
        val byId = batch.associateBy { it.id }
        for (i in 0 until res.length()) {
            val r = res.getJSONObject(i)
            val n = byId[r.getString("id")] ?: continue
            // Notebook is compared by data-class equality, so a rename made during the push leaves
            // it dirty for the next push.
            if (n.deleted) db.notebookDao().deleteNotebook(n.id)
            // 推送期間本機沒再改過才標成乾淨
            else if (db.notebookDao().getById(n.id) == n) db.notebookDao().upsert(n.copy(dirty = false))
        }
    }

    /** 清理：超過 10 分鐘且沒有筆記引用的 pending 檔才刪 */
    private suspend fun cleanupPendingFiles() {
        // A file is deleted only when its lastModified is more than 10 minutes old and no note
        // refers to "/pending/name". An unreadable directory stops the cleanup.
        val ttl = TimeUnit.MINUTES.toMillis(10)
        val now = System.currentTimeMillis()
        val files = pendingDir.listFiles() ?: return
        for (f in files) {
            if (now - f.lastModified() > ttl &&
                db.noteDao().countReferencing("/pending/${f.name}") == 0
            ) f.delete()
        }
    }

    /** 清 DB（登出）：清掉本機資料與檔案，並取消所有排程 */
    suspend fun clearSession() = mutex.withLock {
        // Taking the mutex waits for a running sync, so it cannot write notes or lastSeq after
        // the clear. Dropping lastSeq makes the next login pull everything from seq 0.
        prefs.edit().remove("token").remove("lastSeq").remove("lastSyncAt").apply()
        db.noteDao().clearAll(); db.notebookDao().clearAll()
        filesDir.deleteRecursively()
        // 清理 pending，登出後別殘留
        pendingDir.deleteRecursively()
        // Cancels both the periodic work and the pending one-time sync.
        WorkManager.getInstance(app).cancelAllWork()
        _session.value = AuthState(false)
    }

    /** 筆記本鎖/解鎖：即時改本機、標成 dirty 並排程同步推給伺服端 */
    suspend fun setNotebookLocked(id: String, locked: Boolean) {
        // The lock set and prefs change at once, even when the notebook is not in the database;
        // only an existing notebook is marked dirty. A sync is then scheduled in 1 second.
        val current = NotebookLocks.lockedIds
        NotebookLocks.state.value = if (locked) current + id else current - id
        prefs.edit().putStringSet("lockedNotebooks", NotebookLocks.lockedIds).apply()
        db.notebookDao().getById(id)?.let { db.notebookDao().upsert(it.copy(dirty = true)) }
        scheduleSyncSoon(1)
    }

    /** 一次性遷移：把既有上鎖的筆記本標成 dirty，讓下次推送帶上 locked=1 */
    suspend fun uploadLockedNotebooks() {
        // The flag makes this run once. clearSession does not remove the flag.
        if (prefs.getBoolean("nbLockUploaded", false)) return
        val locked = settings.lockedNotebooks
        for (id in locked) {
            val nb = db.notebookDao().getById(id) ?: continue
            db.notebookDao().upsert(nb.copy(dirty = true))
        }
        prefs.edit().putBoolean("nbLockUploaded", true).apply()
    }

    /**
     * 從伺服端 GET 單篇筆記覆寫本機；伺服端沒有（404）就刪掉本機那篇。
     */
    internal suspend fun refreshNote(id: String) {
        // Only a 404 becomes null; other ApiExceptions are rethrown.
        val json = try {
            api.execute(api.newRequest("/api/notes/$id").get().build())
        } catch (e: ApiException) { if (e.code != 404) throw e; null }
        // Only a missing note deletes the local note; any other failure reaches the caller.
        if (json == null) { db.noteDao().deleteNote(id); return }
        db.noteDao().upsert(noteFromJson(json))
    }

    /** 上傳內文引用的 pending 圖檔，把引用換成伺服端 URL，回傳更新後的筆記 */
    private suspend fun uploadNoteImages(note: Note): Note {
        // Names are distinct, so each file is uploaded once. A missing file is skipped and its
        // reference is left as it is.
        val names = PENDING_RE.findAll(note.html).map { it.groupValues[1] }.distinct()
        var html = note.html
        for (name in names) {
            val file = File(pendingDir, name)
            if (!file.exists()) continue
            // The MIME type is chosen by extension, and any unknown extension is sent as JPEG.
            val mime = when (file.extension.lowercase()) {
                "png" -> "image/png"
                "gif" -> "image/gif"; "webp" -> "image/webp"
                else -> "image/jpeg"
            }
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", name, file.asRequestBody(mime.toMediaType()))
                .build()
            val resp = api.execute(api.newRequest("/api/upload?note=${note.id}").post(body).build())
            val url = resp.getString("url")
            // 把圖複製到 files 目錄中對應伺服端 URL 的位置
            val stable = File(filesDir, url.removePrefix("/files/")).canonicalFile
            // The copy happens only inside filesDir; the html is rewritten either way.
            if (isInsideDir(filesDir, stable)) {
                val dest = stable.parentFile
                dest?.mkdirs()
                // 即使檔案已存在，也要把 pending 引用重寫成 URL，防 <img> 還掛 /pending/ 破圖。
                if (!stable.exists()) {
                    file.copyTo(stable)
                }
            }
            // Replaces every occurrence of that pending path.
            html = html.replace("/pending/$name", url)
        }
        if (html == note.html) return note
        val updated = note.copy(html = html)
        // 上傳期間本機沒再改過才寫回
        val current = db.noteDao().getById(note.id)
        // If updatedAt changed during the upload, the database keeps the newer edit, but the
        // rewritten note is still returned for this push.
        if (current != null && current.updatedAt == note.updatedAt) {
            db.noteDao().upsert(updated)
        }
        return updated
    }

    private fun isInsideDir(base: File, target: File): Boolean {
        // Adding the separator keeps "/x/files2" from matching "/x/files"; a target equal to the
        // base returns false.
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    // ── 排程 ──

    fun schedulePeriodicSync() {
        // Runs every 30 minutes on a connected network; KEEP leaves an existing schedule
        // untouched.
        val req = PeriodicWorkRequestBuilder<SyncWorker>(30, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(
            "sync-periodic", ExistingPeriodicWorkPolicy.KEEP, req,
        )
    }

    /**
     * REPLACE restarts the delay on each call, so repeated requests within the delay lead to a
     * single run.
     */
    fun scheduleSyncSoon(delaySec: Long) {
        val req = OneTimeWorkRequestBuilder<SyncWorker>()
            .setInitialDelay(delaySec, TimeUnit.SECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        WorkManager.getInstance(app).enqueueUniqueWork("sync-soon", ExistingWorkPolicy.REPLACE, req)
    }

    /**
     * All three delegate to scheduleSyncSoon with the same delay.
     */
    fun kick(delaySec: Long) = scheduleSyncSoon(delaySec)
    fun scheduleUpload(delaySec: Long) = scheduleSyncSoon(delaySec)
    fun requestSync(delaySec: Long) = scheduleSyncSoon(delaySec)

    suspend fun pullNote(id: String) = refreshNote(id)

    @Suppress("UNCHECKED_CAST")
    fun savePendingImages(context: Context, uris: List<Uri>) =
        CollectUriPathsCoroutine(uris, context, app, null).m(p2.n_2.a) as List<String>

    fun clipWebPage(url: String, title: String?, fallbackTitle: String?): Any? =
        PostUrlClipCoroutine(app, url, title, fallbackTitle, null).m(p2.n_2.a)

    companion object {
        // JSONObject.isNull is also true for absent keys, so a missing notebook_id or reminder_at
        // becomes null. Tags are joined with newlines: ["a","b"] gives "a\nb".
        fun noteFromJson(o: JSONObject): Note {
            val tags = o.optJSONArray("tags")
            return Note(
                id = o.getString("id"),
                notebookId = if (o.isNull("notebook_id")) null else o.getString("notebook_id"),
                title = optStringOrEmpty(o, "title"),
                html = optStringOrEmpty(o, "html"),
                text = optStringOrEmpty(o, "text"),
                sourceUrl = optStringOrEmpty(o, "source_url"),
                pinned = o.optInt("pinned") != 0,
                trashed = o.optInt("trashed") != 0,
                color = optStringOrEmpty(o, "color"),
                reminderAt = if (o.isNull("reminder_at")) null else o.optLong("reminder_at"),
                locked = o.optInt("locked") != 0,
                createdAt = o.optLong("created_at"),
                updatedAt = o.optLong("updated_at"),
                tags = (0 until (tags?.length() ?: 0)).joinToString("\n") { tags!!.getString(it) },
                seq = o.optLong("seq"),
            )
        }

        /** null 或缺少的欄位回傳空字串 */
        fun optStringOrEmpty(o: JSONObject, key: String): String =
            if (o.isNull(key)) "" else o.optString(key)
    }
}

/**
 * The defaults describe the state before any sync; sync() updates it through copy.
 */
data class SyncState(
    @JvmField val syncing: Boolean = false,
    val lastSyncAt: Long? = null,
    val error: String? = null,
    val autoSync: Boolean = false,
    val backoff: Int = 15,
    val lastStatus: String = "record",
    @JvmField val message: String? = null,
)
