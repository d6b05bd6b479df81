// The note editor's pieces that NoteEditorKt calls: same-name factories that hand Kotlin values on under the
// stand-in types the Java classes take, and the editor pieces written in Kotlin.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.notes.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import app.notes.Note
import app.notes.copy
import app.orblab.localnote.App
import app.orblab.localnote.data.AppDb
import app.orblab.localnote.ui.MainActivity
import bridge.Bridge
import bridge.runBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Takes any State, not only MutableState, hands it to V.f0_2.of and types the result as V.Y_2 for
 * the Java constructors.
 */
private fun State<*>.y(): V.Y_2 = V.f0_2.of(this)
/**
 * Same as y, but casts the result to runtime.MutableState. If V.f0_2.of returns something else,
 * this throws ClassCastException.
 */
private fun State<*>.m(): runtime.MutableState = V.f0_2.of(this) as runtime.MutableState
/**
 * Uses Bridge.`as` with V.c0_2 as the target class for the int states of the table dialog and the
 * stepper.
 */
private fun MutableIntState.c(): V.c0_2 = Bridge.`as`(this, V.c0_2::class.java)
private fun CoroutineScope.w(): M2.w_2 = Bridge.`as`(this, R2.e_2::class.java)
/**
 * A null Color stays null. Otherwise the packed ULong from Color.value is converted bit for bit to
 * Long and wrapped in o0.u_2.
 */
private fun Color?.u(): o0.u_2? = this?.let { o0.u_2(it.value.toLong()) }

/** A Java composable lambda object (Composer, changed) as Kotlin composable content. */
@Suppress("UNCHECKED_CAST")
private fun Any.ui(): @Composable () -> Unit = { (this as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }

/**
 * Kotlin picks this overload or the Java constructor by parameter types. Here the Kotlin values
 * are converted and passed to the Java CloseEditorAction. The result is cast to () -> Unit without
 * a check, so it fails only at the first call if the type is wrong. onClose is wrapped so it is
 * called anew on each invocation.
 */
@Suppress("UNCHECKED_CAST")
fun CloseEditorAction(
    onClose: () -> Unit, scope: CoroutineScope, note: MutableState<*>, webView: MutableState<*>,
    pending: MutableState<*>, saveJob: MutableState<*>, titleEdited: MutableState<*>, noteTitle: MutableState<*>,
    context: Context, app: App, db: AppDb,
) = CloseEditorAction(
    C2.a { onClose() }, scope.w(), note.y(), webView.y(), pending.y(), saveJob.y(), titleEdited.y(), noteTitle.y(),
    context, app, db
) as () -> Unit

/**
 * The LifecycleOwner goes through Bridge.`as` as androidx.lifecycle.v_2. The result is typed as a
 * DisposableEffect body, DisposableEffectScope.() -> DisposableEffectResult.
 */
@Suppress("UNCHECKED_CAST")
fun HomeContent(
    owner: LifecycleOwner, webView: MutableState<*>, scope: CoroutineScope, pending: MutableState<*>,
    saveJob: MutableState<*>, db: AppDb, context: Context, app: App, note: MutableState<*>,
    titleEdited: MutableState<*>, noteTitle: MutableState<*>,
) = HomeContent(
    Bridge.`as`(owner, androidx.lifecycle.v_2::class.java), webView.y(), scope.w(), pending.y(), saveJob.y(), db,
    context, app, note.y(), titleEdited.y(), noteTitle.y()
) as DisposableEffectScope.() -> DisposableEffectResult

/**
 * Typed (Uri?) -> Unit, so a null Uri reaches the Java handler unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun LockActionHandler(scope: CoroutineScope, context: Context, app: App, webView: MutableState<*>) =
    LockActionHandler(scope.w(), context, app, webView.y()) as (Uri?) -> Unit

/** Picked image: copy it into the image folder on IO, then insert it into the page. */
class ImportImageTask(
    private val context: Context, private val uri: Uri, private val app: App, private val webView: MutableState<WebView?>,
    @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Suspends until uriLoadJob finishes, passing context, uri, app and webView as they were given
     * to the constructor.
     */
    override suspend fun invoke(scope: Any?) = uriLoadJob(context, uri, app, webView)
}

/** Camera result: when a photo was taken, import it like a picked image. */
fun PhotoTaken(
    scope: CoroutineScope, context: Context, photoFile: File, app: App, webView: MutableState<WebView?>,
): (Boolean) -> Unit = { taken ->
    if (taken) scope.launch { fileLoadJob(context, photoFile, app, webView) }
}

/** The image import that FileShareJob (a File) and LoadFileCoroutine (a Uri) run on IO. */
suspend fun CoroutineScope.shareFile(context: Context, file: File, app: App): String? =
    runBlock(FileShareJob(context, file, app, null))

/**
 * Shares the name of the File overload. Kotlin picks by the second argument's type, so a Uri runs
 * LoadFileCoroutine and a File runs FileShareJob. Both results are nullable.
 */
suspend fun CoroutineScope.shareFile(context: Context, uri: Uri, app: App): String? =
    runBlock(LoadFileCoroutine(context, uri, app, null))

/**
 * BottomBarContent calls this with kind 5 and the webView state. The result is cast to (Any?) ->
 * Unit without a check.
 */
@Suppress("UNCHECKED_CAST")
fun StateUpdater(kind: Int, state: MutableState<*>) = StateUpdater(kind, state.y()) as (Any?) -> Unit

/**
 * Forwards every argument in the same order. Only color (through u), scope (through w), onClose
 * (wrapped in C2.a) and the states (through y) change form. The Java lambda object is then turned
 * into composable content by ui.
 */
fun LazyScreenLambda(
    color: Color?, titleState: MutableState<*>, note: Note?, headerState: MutableState<*>, scope: CoroutineScope,
    db: AppDb, context: Context, app: App, onClose: () -> Unit, contentState: MutableState<*>,
    linkedState: MutableState<*>, editState: MutableState<*>, sheetState: MutableState<*>,
    extraState: MutableState<*>, statusState: MutableState<*>, toggleState: MutableState<*>,
    panelState: MutableState<*>, menuExpanded: MutableState<*>, activity: MainActivity, noteId: String,
    optionState: MutableState<*>, choiceState: MutableState<*>, detailState: MutableState<*>,
) = LazyScreenLambda(
    color.u(), titleState.y(), note, headerState.y(), scope.w(), db, context, app, C2.a { onClose() },
    contentState.y(),
    linkedState.y(), editState.y(), sheetState.y(), extraState.y(), statusState.y(), toggleState.y(), panelState.y(),
    menuExpanded.y(), activity, noteId, optionState.y(), choiceState.y(), detailState.y()
).ui()

/** The editor's bottom bar: the formatting toolbar while the note is loaded and editable. */
@Suppress("UNCHECKED_CAST")
fun BottomBarContent(
    current: Note?, background: Color?, pickImage: ActivityResultLauncher<String>, photoFile: File, context: Context,
    takePhoto: ActivityResultLauncher<Uri>, voiceInput: ActivityResultLauncher<Intent>, loading: MutableState<Boolean>,
    webView: MutableState<WebView?>, showGallery: MutableState<Boolean>, showLinkDialog: MutableState<Boolean>,
    showTableDialog: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (current != null && loading.value) {
        // The toolbar appears only when current is non-null and loading holds true. Otherwise this
        // content emits nothing. ResetFlagAction kinds 14, 15 and 16 pair with showGallery,
        // showLinkDialog and showTableDialog.
        NoteEditorKt.EditorToolbar(
            background,
            StateUpdater(5, webView),
            { pickImage.launch("image/*") },
            {
                // Creates the photo's parent folder before the Uri is handed to the camera; a null
                // parent skips this. The boolean from mkdirs is not checked.
                photoFile.parentFile?.mkdirs()
                // The authority is the package name plus ".files". FileProvider.getUriForFile
                // throws IllegalArgumentException unless a provider with that authority covers
                // photoFile's folder.
                takePhoto.launch(FileProvider.getUriForFile(context, context.packageName + ".files", photoFile))
            },
            VoiceLauncher(d.h_2(voiceInput), context) as () -> Unit,
            ResetFlagAction(14, showGallery),
            ResetFlagAction(15, showLinkDialog),
            ResetFlagAction(16, showTableDialog),
        )
    }
}

/**
 * The Java content object is built once, when NoteEditorScreen is called. It is not rebuilt on
 * each run of the returned lambda, so later changes to note or color need a new call.
 */
fun NoteEditorScreen(
    note: Note?, color: Color?, scope: CoroutineScope, db: AppDb, context: Context, app: App, dark: Boolean,
    webView: MutableState<*>, noteTitle: MutableState<*>, loading: MutableState<*>, titleEdited: MutableState<*>,
    saveJob: MutableState<*>, pending: MutableState<*>, noteState: MutableState<*>, showReminder: MutableState<*>,
    showTags: MutableState<*>,
): @Composable (PaddingValues) -> Unit {
    val content = NoteEditorScreen(
        note, color.u(), scope.w(), db, context, app, dark, webView.y(), noteTitle.y(), loading.y(), titleEdited.y(),
        saveJob.y(), pending.y(), noteState.y(), showReminder.y(), showTags.y()
    )
    // changed is always 0, and the padding from the Scaffold is passed as the first argument.
    return { padding -> content.invoke(padding, currentComposer, 0) }
}

/** The page's (html, text) after an edit: keep it as pending, then restart the delayed save. */
class HtmlTextSaver(
    private val scope: CoroutineScope, private val pending: MutableState<Pair<String, String>?>,
    private val saveJob: MutableState<Job?>, private val db: AppDb, private val context: Context,
    private val app: App, private val note: MutableState<Note?>, private val titleEdited: MutableState<Boolean>,
    private val noteTitle: MutableState<String>,
) : C2.e_2 {
    /**
     * Both arguments are cast to String, so a null or non-String value throws before pending
     * changes. pending is set before restartJob, so the restarted job works with the new pair.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        pending.value = Pair(p1 as String, p2 as String)
        NoteEditorKt.restartJob(scope, saveJob, pending, db, context, app, note, titleEdited, noteTitle)
        return Unit
    }
}

/**
 * flag's Boolean type applies only on the Kotlin side. It reaches the Java constructor as a V.Y_2
 * like the webView state.
 */
fun LockSelectionCallback(flag: MutableState<Boolean>, context: Context, webView: MutableState<*>) =
    LockSelectionCallback(flag.y(), context, webView.y())

/**
 * The Java code uses kinds 11, 12 and 13, and BottomBarContent uses 14, 15 and 16. The result is
 * cast to () -> Unit without a check.
 */
@Suppress("UNCHECKED_CAST")
fun ResetFlagAction(kind: Int, flag: MutableState<Boolean>) = ResetFlagAction(kind, flag.y()) as () -> Unit

/**
 * The top bar uses index 2 with toggleState for the colour button's content.
 */
fun ComposeContent(index: Int, state: MutableState<*>) = ComposeContent(index, state.y()).ui()

/**
 * current is passed as the Note? it is. Only scope and the seven states change form.
 */
fun ColorGridContent(
    dark: Boolean, current: Note?, scope: CoroutineScope, db: AppDb, context: Context, app: App,
    showColorPicker: MutableState<*>, pending: MutableState<*>, note: MutableState<*>, titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
) = ColorGridContent(
    dark, current, scope.w(), db, context, app, showColorPicker.y(), pending.y(), note.y(), titleEdited.y(),
    noteTitle.y()
).ui()

/**
 * The permission launcher goes through d.h_2, as the voice launcher does in BottomBarContent. The
 * result takes the picked time as a Long.
 */
@Suppress("UNCHECKED_CAST")
fun ReminderTimeSelected(
    context: Context, permission: ActivityResultLauncher<String>, scope: CoroutineScope, showReminder: MutableState<*>,
    pending: MutableState<*>, db: AppDb, app: App, note: MutableState<*>, titleEdited: MutableState<*>,
    noteTitle: MutableState<*>,
) = ReminderTimeSelected(
    context, d.h_2(permission), scope.w(), showReminder.y(), pending.y(), db, app, note.y(), titleEdited.y(),
    noteTitle.y()
) as (Long) -> Unit

/**
 * current is passed as Any?, so the Java constructor gets the Note or null without a type check.
 */
fun MainScreenContent(
    scope: CoroutineScope, db: AppDb, context: Context, app: App, current: Note?, showChoices: MutableState<*>,
    pending: MutableState<*>, note: MutableState<*>, titleEdited: MutableState<*>, noteTitle: MutableState<*>,
    choices: MutableState<*>, kind: Int,
) = MainScreenContent(
    scope.w(), db, context, app, current as Any?, showChoices.y(), pending.y(), note.y(), titleEdited.y(),
    noteTitle.y(), choices.y(), kind
).ui()

/**
 * The returned function takes the tag text as a String. Its saving is left to the Java handler.
 */
@Suppress("UNCHECKED_CAST")
fun TagInputHandler(
    scope: CoroutineScope, showTags: MutableState<*>, pending: MutableState<*>, db: AppDb, context: Context,
    app: App, note: MutableState<*>, titleEdited: MutableState<*>, noteTitle: MutableState<*>,
) = TagInputHandler(
    scope.w(), showTags.y(), pending.y(), db, context, app, note.y(), titleEdited.y(), noteTitle.y()
) as (String) -> Unit

/** The tags typed in the tags dialog, saved one per line into the note. */
class ScheduleListJob(
    private val tags: List<String>, private val pending: MutableState<Pair<String, String>?>,
    private val db: AppDb, private val context: Context, private val app: App,
    private val note: MutableState<Note?>, private val titleEdited: MutableState<Boolean>,
    private val noteTitle: MutableState<String>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The tags are joined with "\n": ["a", "b"] gives "a\nb", and an empty list gives "". The
     * lambda handed to saveNote changes only the tags field of the note copy it receives.
     */
    override suspend fun invoke(scope: Any?) =
        NoteEditorKt.saveNote(pending, db, context, app, note, titleEdited, noteTitle) {
            it.copy(tags = tags.joinToString("\n"))
        }
}

/**
 * The full app.notes name reaches the Java class in the parent package, which this package does
 * not import. Both states are passed as Any.
 */
@Suppress("UNCHECKED_CAST")
fun ActionLambda(flag: MutableState<Boolean>, kind: Int, webView: MutableState<*>) =
    app.notes.ActionLambda(flag.y() as Any, kind, webView.y() as Any) as (String) -> Unit

/**
 * The returned function takes rows and columns as two Ints.
 */
@Suppress("UNCHECKED_CAST")
fun InsertTableHandler(flag: MutableState<Boolean>, webView: MutableState<*>) =
    InsertTableHandler(flag.y(), webView.y()) as (Int, Int) -> Unit

/**
 * This overload captures onClose and the showDelete state. The seven-callback overload below
 * builds the editor's formatting toolbar instead.
 */
fun ToolbarLambda(
    onClose: () -> Unit, scope: CoroutineScope, showDelete: MutableState<*>, note: MutableState<*>, context: Context,
    app: App, db: AppDb,
) = ToolbarLambda(C2.a { onClose() }, scope.w(), showDelete.y(), note.y(), context, app, db).ui()

/**
 * Each Kotlin callback is wrapped so it is called afresh at each invocation. The command argument
 * is cast to String, so a non-String value throws.
 */
fun ToolbarLambda(
    onCommand: (String) -> Unit, onInsertTable: () -> Unit, onVoice: () -> Unit, onPickImage: () -> Unit,
    onTakePhoto: () -> Unit, onGallery: () -> Unit, onInsertLink: () -> Unit,
) = ToolbarLambda(
    C2.c_2 { onCommand(it as String) }, C2.a { onInsertTable() }, C2.a { onVoice() }, C2.a { onPickImage() },
    C2.a { onTakePhoto() }, C2.a { onGallery() }, C2.a { onInsertLink() }
).ui()

/**
 * scope is passed as the CoroutineScope itself, without w. All five states go through m, not y, so
 * each must come back as a runtime.MutableState or this throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun ScriptResultCallback(
    scope: CoroutineScope, pending: MutableState<*>, onDone: () -> Unit, saveJob: MutableState<*>, db: AppDb,
    context: Context, app: App, note: MutableState<*>, titleEdited: MutableState<*>, noteTitle: MutableState<*>,
) = ScriptResultCallback(
    scope, pending.m(),
    object : functions.ActionLambda { override fun invoke(): Any = onDone() }, saveJob.m(), db, context, app,
    note.m(), titleEdited.m(), noteTitle.m()
) as android.webkit.ValueCallback<String>

/** The save after the page's snapshot (ScriptResultCallback): cancel the delayed save, save now, then go on. */
class SyncJob(
    private val onDone: () -> Unit, private val saveJob: MutableState<Job?>,
    private val pending: MutableState<Pair<String, String>?>, private val db: AppDb, private val context: Context,
    private val app: App, private val note: MutableState<Note?>, private val titleEdited: MutableState<Boolean>,
    private val noteTitle: MutableState<String>, @Suppress("UNUSED_PARAMETER") cont: Any?,
) : suspend (Any?) -> Unit {
    // Suspends until syncJob finishes, passing onDone and the save state as given to the
    // constructor.
    override suspend fun invoke(scope: Any?) =
        syncJob(onDone, saveJob, pending, db, context, app, note, titleEdited, noteTitle)
}

/**
 * onEvent is a read-only State, which y accepts like the others. The result has the (Context) ->
 * WebView form that AndroidView's factory takes.
 */
@Suppress("UNCHECKED_CAST")
fun WebEditorFactory(
    note: Note?, handler: Handler, onEvent: State<*>, context: Context, app: App, focusOnStart: Boolean,
    darkTheme: Boolean, textZoom: Int, content: String, webView: MutableState<*>,
) = WebEditorFactory(
    note, handler, onEvent.y(), context, app, focusOnStart, darkTheme, textZoom, content, webView.y()
) as (Context) -> WebView

/**
 * current is nullable and passed as Any?. Both callbacks are wrapped in C2.a so they are called
 * afresh on each invocation.
 */
fun HomeScreenLambda(current: Long?, onClear: () -> Unit, onDismiss: () -> Unit, kind: Int) =
    HomeScreenLambda(current as Any?, C2.a { onClear() } as Any, C2.a { onDismiss() } as Any, kind).ui()

/**
 * The Java side must call onConfirm with two Ints, since both arguments are cast to Int.
 */
fun HomeScreenLambda(onConfirm: (Int, Int) -> Unit, rows: MutableIntState, columns: MutableIntState, kind: Int) =
    HomeScreenLambda(
        C2.e_2 { a, b -> onConfirm(a as Int, b as Int) } as Any, rows.c() as Any, columns.c() as Any, kind
    ).ui()

fun ScaffoldWrapper(onDismiss: () -> Unit, kind: Int) = ScaffoldWrapper(C2.a { onDismiss() }, kind).ui()

/**
 * The argument order differs from the other int-state overload: rows, kind, columns.
 */
fun SettingsComposable(rows: MutableIntState, kind: Int, columns: MutableIntState) =
    SettingsComposable(rows.c() as Any, kind, columns.c() as Any).ui()

/**
 * step goes through c like the table dialog's row and column states.
 */
fun NavBarContent(step: MutableIntState, index: Int) = NavBarContent(step.c(), index).ui()

/**
 * The Java content is built once, outside the returned lambda. It is then called with the
 * ColumnScope receiver, the current composer and 0.
 */
@Suppress("UNCHECKED_CAST")
fun DiaryPanelLambda(kind: Int, state: DatePickerState): @Composable ColumnScope.() -> Unit {
    // The DatePickerState goes through Bridge.`as` as R.w1_2, the same type ContentBlock uses for
    // its date state.
    val content = DiaryPanelLambda(kind, Bridge.`as`(state, R.w1_2::class.java) as Any)
    return { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
}

/**
 * The date state is converted to R.w1_2 and the time state to R.n5. onPick gets the picked value
 * cast to Long.
 */
fun ContentBlock(initial: Long, onPick: (Long) -> Unit, dateState: DatePickerState, timeState: TimePickerState) =
    ContentBlock(
        initial, C2.c_2 { onPick(it as Long) }, Bridge.`as`(dateState, R.w1_2::class.java),
        Bridge.`as`(timeState, R.n5::class.java)
    ).ui()

/**
 * The time state goes through Bridge.`as` as R.n5, as in ContentBlock, and is then passed as Any.
 */
fun ComposeSlot(kind: Int, timeState: TimePickerState) =
    ComposeSlot(kind, Bridge.`as`(timeState, R.n5::class.java) as Any).ui()

/**
 * value and max go through unchanged. onChange receives the Java side's argument cast to Int.
 */
@Suppress("UNCHECKED_CAST")
fun IncrementAction(value: Int, max: Int, onChange: (Int) -> Unit) =
    IncrementAction(
        value, max, object : functions.StateLambda { override fun invoke(p1: Any?): Any = onChange(p1 as Int) }
    ) as () -> Unit

/**
 * The result is cast to () -> Unit without a check. onChange receives an Int.
 */
@Suppress("UNCHECKED_CAST")
fun ToggleSetItem(item: Int, kind: Int, onChange: (Int) -> Unit) =
    ToggleSetItem(item, kind, C2.c_2 { onChange(it as Int) } as Any) as () -> Unit

/** A link to an attachment (/files/…): fetch it from the server into the files folder, then open it. */
fun OpenAttachment(app: App, path: String, context: Context): suspend CoroutineScope.() -> Unit = {
    val file = File(app.sync.filesDir, path.removePrefix("/files/"))
    runCatching { app.sync.fileStore.put(path, file) }
    withContext(Dispatchers.Main) { runBlock<Any?>(FileOpener(file.isFile, context, file, null)) }
}

/** The editor's dialog titles and stepper icons. */
object EditorSingletons {
    val colorTitle: @Composable () -> Unit = { Text("\u984f\u8272") }
    val choicesTitle: @Composable () -> Unit = { Text("\u7b46\u8a18\u672c") }
    val deleteTitle: @Composable () -> Unit = { Text("\u522a\u9664\u7b46\u8a18") }
    val deleteText: @Composable () -> Unit = { Text("\u78ba\u5b9a\u8981\u522a\u9664\u9019\u5247\u7b46\u8a18\u55ce\uff1f") }
    val timeTitle: @Composable () -> Unit = { Text("\u9078\u64c7\u6642\u9593") }
    val tableTitle: @Composable () -> Unit = { Text("\u63d2\u5165\u8868\u683c") }
    val decreaseIcon: @Composable () -> Unit = { Text("\u2212") }
    val increaseIcon: @Composable () -> Unit = { Text("+") }
}

/** The title field's placeholder. */
object EditorSlots {
    @JvmField val titlePlaceholder: @Composable () -> Unit = { Text("\u6a19\u984c") }
}

/** The editor top bar's colour and overflow-menu icons. */
object TopBarIcons {
    /**
     * EditorTopBarActions uses toggleIcon on the kind 11 button and moreIcon on the overflow
     * button.
     */
    @JvmField val toggleIcon: @Composable () -> Unit = { Icon(Icons.Default.Palette, "\u984f\u8272") }
    @JvmField val moreIcon: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, "\u66f4\u591a") }
}

/** The editor top bar's back arrow. */
object HomeSingletons {
    @JvmField val buttonContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de") }
}
