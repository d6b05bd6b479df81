/*
 * Helpers that read and drive Compose screens under Robolectric, where nothing is drawn or touched
 * for real. A Screen finds the Compose root below a view, runs its layout and walks the unmerged
 * semantics tree; taps call a node's OnClick action and then advance the main looper. windows()
 * and rootViews() reach every attached window through WindowManagerGlobal, so menus and dialogs
 * can be read too. restartUiDispatcher must run before an activity starts, and AppDriver does that
 * on each start while tying the app to a SyncServer. Most reads idle the looper first, so they see
 * the latest state.
 */
package app.orblab.localnote

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.notes.Note
import app.notes.getNoteById
import app.orblab.localnote.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.SyncServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Reads and drives the Compose screen of an activity through its semantics tree. */
class Screen(private val decor: View) {
    /**
     * Depth-first, returning the first Compose root below the view; null when the tree holds no
     * Compose content.
     */
    private fun root(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Each call idles and lays out again, so the result reflects the latest state but costs a
     * looper pass.
     */
    fun nodes(): List<SemanticsNode> {
        idle()
        // With no Compose root the list is empty, and callers that use first then throw
        // NoSuchElementException.
        val r = root(decor) ?: return emptyList()
        // Robolectric does not draw, and Compose runs a layout it asked for in the draw pass: run it here.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) r.measureAndLayoutForTest()
        // Pre-order: a parent comes before its children and siblings keep their order, which is
        // the order texts() and node() rely on.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps each text on its own node instead of folding it into a clickable
        // parent.
        return all(r.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A node may carry several Text entries; all of them are flattened in tree order.
     */
    fun texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The node that shows the text, or the nearest clickable node around it. */
    fun node(text: String): SemanticsNode = nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /**
     * tap climbs from the text node to its nearest ancestor with an OnClick action.
     */
    fun click(text: String) = tap(node(text))

    /**
     * Editable fields are the nodes with a SetText action, in tree order; type() indexes into this
     * list.
     */
    fun fields(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    companion object {
        /**
         * Advances the main looper's clock by 100 ms and runs everything due in it, including the
         * 16 ms choreographer frames that restartUiDispatcher sets.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/** A GET of this address, as the editor's WebView asks its client for it. */
fun webRequest(url: String) = object : android.webkit.WebResourceRequest {
    // A fixed GET with no headers, not for the main frame and with no user gesture.
    override fun getUrl() = android.net.Uri.parse(url)
    override fun isForMainFrame() = false
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** The first view of this type in the tree below this one (itself included). */
fun <T> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

/** Measures and lays out every Compose root below this view: Robolectric never draws, and Compose lays out from draw. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun View.layOut() {
    if (this is RootForTest) measureAndLayoutForTest()
    // Recurses into every child, so each Compose root below this view is laid out.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).layOut()
}

/**
 * The colours that the Compose nodes below this view fill (Modifier.background, a text field's container), top
 * down; transparent fills left out. Read from the nodes' modifiers after a layout pass: Robolectric draws nothing to
 * look at, and a Scaffold composes its slots (the top bar's new colour) in the layout pass that drawing would run.
 */
fun View.fills(): List<Color> {
    // Only the fields that the object's own class declares, made readable.
    fun fields(o: Any) = o.javaClass.declaredFields.onEach { it.isAccessible = true }
    // Walks the layout tree, reading the modifiers of each node before those of its children.
    fun walk(node: Any): List<Color> = (node as LayoutInfo).getModifierInfo().map { it.modifier }.flatMap { m ->
        when (m.javaClass.simpleName) {
            "BackgroundElement" -> listOf(Color(fields(m).first { it.name == "color" }.getLong(m).toULong()))
            // A text field's container: drawWithCache { drawOutline(..., color()) }.
            "DrawWithCacheElement" -> fields(m).map { it.get(m) }.flatMap { f -> fields(f).map { it.get(f) } }
                .filterIsInstance<ColorProducer>().map { p -> Color((p.javaClass.methods.first { it.name.startsWith("invoke") }
                    .apply { isAccessible = true }.invoke(p) as Long).toULong()) }
            else -> emptyList()
        }
    }.filter { it.alpha > 0f } + (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { walk(it!!) }
    // Without this layout pass, slots that a Scaffold composes during layout would not exist yet.
    layOut()
    // Throws when the view holds no Compose root.
    return find(RootForTest::class.java)!!.let { walk(it.javaClass.getMethod("getRoot").invoke(it)) }
}

/** FileProvider keeps each authority's roots for the process; every test has its own cache folder. */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** The root views of every window of the process, oldest first. */
@Suppress("UNCHECKED_CAST")
fun rootViews(): List<View> {
    // Reads the process-wide WindowManagerGlobal's private list of root views.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    // toList copies the list, so windows opened or closed later do not change the result.
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
}

/** A call to the sync server stand-in's API as another device of the user makes it: a POST when it has a body. */
fun SyncServer.call(path: String, body: String? = null, token: String? = null): JSONObject {
    // One connection per call, against whatever url() the server reports.
    val c = URL(url() + path).openConnection() as HttpURLConnection
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    // Setting doOutput makes HttpURLConnection send a POST; without a body the request stays a
    // GET.
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    // The reply must be a JSON object; an error status makes inputStream throw IOException.
    return JSONObject(c.inputStream.reader().readText())
}

/** amy's token (password secret), as the login screen gets it. */
fun SyncServer.token(): String = call("/api/auth/token", """{"username":"amy","password":"secret"}""").getString("token")

/** Signed in to [server]: the settings that the login screen leaves. */
fun App.signIn(server: SyncServer, token: String = server.token()) = getSharedPreferences("settings", Context.MODE_PRIVATE)
    .edit().putString("server", server.url()).putString("token", token).commit()

/** Taps the node, or the nearest clickable node around it. */
fun tap(node: SemanticsNode) {
    // Starts with the node itself; throws NoSuchElementException when neither it nor any ancestor
    // is clickable. The action is called directly, with no pointer events.
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    // Lets the work the click started run before the caller reads the screen.
    Screen.idle()
}

/** Taps the icon with this description on the activity's screen. */
fun tapDesc(description: String) =
    tap(windows().first().nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

/** The texts and the content descriptions that the node shows. */
fun SemanticsNode.labels() =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Whether one of these windows shows this text or icon. */
fun List<Screen>.shows(label: String) = any { w -> w.nodes().any { label in it.labels() } }

/** Taps the text or icon with this label, in the topmost of these windows that shows it. */
fun List<Screen>.tap(label: String) = tap(asReversed().firstNotNullOf { w -> w.nodes().firstOrNull { label in it.labels() } })

/** Opens the drawer with its button and picks the entry with this label. */
fun drawer(label: String) {
    // Opens the drawer with the button that carries this content description.
    tapDesc("選單")
    // A notebook's name can appear elsewhere in the window too, so only a node with a Tab-role
    // ancestor (itself included) counts as a drawer entry.
    tap(windows().first().nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
            generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
    })
}

/** Runs the main looper until the condition holds (work on other threads, such as IO, gets the time it needs). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The timeout runs on the wall clock, not on the looper's clock.
    val end = System.currentTimeMillis() + timeoutMs
    // The condition is checked first, so one that already holds returns without idling.
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        // Each round advances the looper by 100 ms and then sleeps 20 ms of real time, so Room
        // queries and other background threads can finish.
        Screen.idle()
        Thread.sleep(20)
    }
}

fun Screen.type(fieldIndex: Int, text: String) {
    // SetText replaces the field's text rather than appending; throws when fieldIndex is out of
    // range.
    fields()[fieldIndex].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    Screen.idle()
}

/**
 * Robolectric drops the main looper's messages after each test. When Compose's AndroidUiDispatcher (one for the
 * process) had a dispatch or a frame pending then, it never posts again, and in the next test of the same JVM no
 * LaunchedEffect, collected flow or recomposition runs. Call before starting an activity: it posts the stuck dispatch
 * again and runs what the earlier test left queued.
 */
fun restartUiDispatcher() {
    // Frames follow the looper's clock (an open menu or a running animation asks for a frame on every frame).
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    // With the choreographer paused, frames come every 16 ms of looper time instead of at once.
    org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    // AndroidUiDispatcher.Main is a coroutine context, and its interceptor element is the
    // dispatcher itself.
    val d = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        as androidx.compose.ui.platform.AndroidUiDispatcher
    // Reaches the dispatcher's private fields by name.
    fun field(name: String) = d.javaClass.getDeclaredField(name).apply { isAccessible = true }
    // At most ten rounds, since running leftover work can queue more.
    repeat(10) {
        // The dispatcher's own lock, so its queues and flags are read and changed together.
        synchronized(field("lock").get(d)) {
            // Both queues empty means nothing is stuck, and the function returns.
            if ((field("toRunTrampolined").get(d) as Collection<*>).isEmpty() && (field("toRunOnFrame").get(d) as List<*>).isEmpty()) return
            // Clearing both flags makes the next dispatch post a new trampoline dispatch and frame
            // request.
            field("scheduledTrampolineDispatch").setBoolean(d, false)
            field("scheduledFrameDispatch").setBoolean(d, false)
        }
        // An empty Runnable whose only purpose is to trigger that post.
        d.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        // What the earlier test left may fail against its own, finished objects.
        runCatching { Screen.idle() }
    }
}

/** A Screen for each window of the app: the activity's, then the menus and dialogs open above it. */
fun windows(): List<Screen> {
    // Idling first lets a window that was just opened attach before the list is read.
    Screen.idle()
    // A Screen lays out its own root each time it reads nodes.
    return rootViews().map { Screen(it) }
}

/** The app against a SyncServer, started from MainActivity with an intent as a share sheet, a shortcut or a notice
 * starts it; signed in means the token that the login screen stores. */
class AppDriver(val server: SyncServer) {
    /**
     * The application Robolectric builds for this test.
     */
    val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        // With a SynchronousExecutor, WorkManager runs enqueued work on the thread that enqueues
        // it, so its effects are in place when the call returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        server.addUser("amy", "secret")
        // Only the server address, with no token: the app is signed out until signIn() runs.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit()
    }

    /**
     * Fetches a fresh token from the server and stores it with the address.
     */
    fun signIn() = app.signIn(server)

    fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): Screen {
        // Every start resets the dispatcher first, as its comment requires.
        restartUiDispatcher()
        // setClass sends any intent to MainActivity; setup runs the activity through create,
        // start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        return screen()
    }

    /** An intent that reaches the running activity (singleTop). */
    fun deliver(intent: Intent) {
        // newIntent hands the intent to the running activity instead of starting a new one.
        controller.newIntent(intent.setClass(app, MainActivity::class.java))
        Screen.idle()
    }

    /** The activity's screen, laid out (under Robolectric nothing draws, and drawing runs Compose's layout). */
    fun screen(): Screen = windows().first()

    /** Every window's screen, laid out: the activity's first, then dialogs, sheets and menus. */
    fun windows(): List<Screen> {
        Screen.idle()
        // The activity's window first, then every other root view that is shown; each is laid out
        // before it is wrapped.
        return (listOf(activity.window.decorView) + rootViews().filter { it !== activity.window.decorView && it.isShown })
            .onEach { it.layOut() }.map { Screen(it) }
    }

    fun shown(label: String) = windows().shows(label)

    fun tap(label: String) = windows().tap(label)

    /** The title field's text of the open note (read-only until 編輯 is tapped, for a note that is not new). */
    fun openTitle(): String? = screen().nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * runBlocking because the DAO lookup is a suspend call.
     */
    fun notes(): List<Note> = runBlocking {
        // The raw query gives the ids in createdAt order; each row is then loaded through the DAO,
        // and !! throws if a row vanished in between.
        app.db.openHelper.readableDatabase.query("SELECT id FROM notes ORDER BY createdAt").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }.map { app.db.noteDao().getNoteById(it)!! }
    }

    /** The editor open on a note, its page loaded. */
    fun web(): org.robolectric.shadows.ShadowWebView {
        // screen() idles and lays out on every poll, so the WebView appears once composition
        // places it.
        waitUntil { screen(); activity.window.decorView.find(WebView::class.java) != null }
        val view = activity.window.decorView.find(WebView::class.java)
        // Robolectric loads no page, so onPageFinished is called by hand with the last loaded URL,
        // which lets the editor send its script.
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        return shadowOf(view)
    }
}
