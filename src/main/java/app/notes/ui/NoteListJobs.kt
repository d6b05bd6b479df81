/*
 * Holds the list screen's drawer and update actions, written as suspend or plain function objects
 * that Java code constructs and runs, plus the lazy list body. Drawer jobs act on the drawer
 * through its real field. CheckAppUpdateJob closes the drawer first, then runs the check and reads
 * UpdateInstaller.pendingApkUrl. ActivityTask launches an install in the activity's
 * lifecycleScope. ActionRunner unwraps its scope argument to a LazyListScope and adds an optional
 * sync item before one row per note.
 */
package app.notes.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import app.sync.SyncState
import bridge.uc
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import update.UpdateInstaller

// The list screen's jobs and actions that its Java pieces construct.

/** Opens the drawer (the drawer button of the top bar). */
class OpenNoteDatabaseJob(private val drawer: R.K1_2) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra constructor takes a Continuation so the Java code can build this class the same
     * way it builds the other jobs.
     */
    constructor(drawer: R.K1_2, completion: Continuation<*>?) : this(drawer)

    override suspend fun invoke(scope: CoroutineScope) = drawer.real.open()
}

/** Closes the drawer (back press, or a notebook picked). */
class InitDatabaseJob(private val drawer: R.K1_2) : suspend (CoroutineScope) -> Unit {
    constructor(drawer: R.K1_2, completion: Continuation<*>?) : this(drawer)

    override suspend fun invoke(scope: CoroutineScope) = drawer.real.close()
}

/** The drawer's update check: close the drawer, check, and show the banner or say there is none. */
class CheckAppUpdateJob(
    private val drawer: R.K1_2, private val host: R.c4, private val app: App, private val activity: MainActivity,
    private val banner: V.Y_2, private val progress: V.Y_2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The steps run in order inside one coroutine. The banner and the pending URL are read only
     * after updateCheckJob returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.real.close()
        updateCheckJob(activity, app, banner.uc<MutableState<Triple<Long, String, String>?>>())
        val pending = UpdateInstaller.pendingApkUrl
        // host.b is called only when there is neither a banner nor a pending URL. A banner alone
        // or a URL alone skips it.
        if (banner.value == null && pending == null) host.b("已是最新版本")
        if (pending != null) {
            // The URL is cleared before the install starts. A later run of this job installs
            // nothing unless pendingApkUrl is set again.
            UpdateInstaller.pendingApkUrl = null
            UpdateInstaller.install(activity, pending, progress.uc())
        }
    }
}

/** Tap on the update card: download the new version, its progress on the card, and hand it to the installer. */
class ActivityTask(private val url: String, private val activity: MainActivity, private val progress: V.Y_2) : () -> Unit {
    override fun invoke() {
        // Returns at once. The install runs in the activity's lifecycleScope, which cancels it
        // when the activity is destroyed.
        activity.lifecycleScope.launch { UpdateInstaller.install(activity, url, progress.uc()) }
    }
}

/** The list's LazyColumn content: the sync message while there is one, then one NotebookListItem row per note. */
class ActionRunner(
    private val list: List<*>, private val sync: Any?, private val onOpen: Any, private val tags: Any?,
    private val state: EditorState,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val lazy = bridge.Bridge.unwrap(scope) as LazyListScope
        // sync must be a V.Y_2 holding a SyncState, or the casts throw. This resolves to the Java
        // DiaryPanelLambda, since sync is not a DatePickerState.
        if (((sync as V.Y_2).value as SyncState).message != null) lazy.item(content = DiaryPanelLambda(1, sync).uc())
        // With three notes and a sync message, the list has four items: the message first, then
        // rows 0 to 2.
        lazy.items(list.size, itemContent = NotebookListItem(list, onOpen as C2.c_2, tags as V.Y_2, state).uc())
    }
}
