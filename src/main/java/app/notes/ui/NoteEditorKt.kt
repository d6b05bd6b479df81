/*
 * Runs a Compose note editor around a WebView that holds the note body, plus the helpers its
 * callbacks call. NoteScreen keeps editor state in remembered MutableState holders and passes the
 * same holders to every callback object, so dialogs, toolbar and page all act on one note, one
 * pending content pair, one title and one save job. Page edits land in pending, restartJob
 * schedules a delayed save, and saveNote merges pending content and an edited title into the note,
 * writes it, then updates reminder alarms, home-screen widgets and sync. captureSnapshot asks the
 * page for its content before closing, and the remaining helpers handle images, links, voice input
 * and dates.
 */
package app.notes.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.orblab.localnote.App
import app.orblab.localnote.ReminderReceiver
import app.orblab.localnote.data.AppDb
import app.orblab.localnote.ui.MainActivity
import app.orblab.localnote.widget.NoteWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.notes.Note
import app.notes.copy
import app.notes.plainText
import app.notes.save
import app.notes.versionOf
import app.settings.SettingsMapper
import app.settings.ReminderScheduler
import galvevex.widgetUpdateLoop
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object NoteEditorKt {
    /**
     * Shared formatter for month/day, short weekday and 24-hour time, using the Taiwan locale for
     * the weekday names; formatTime and formatReminder both go through it.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN)

    @JvmStatic
    @Composable
    fun NoteScreen(app: App,
                   activity: MainActivity,
                   noteId: String,
                   readOnly: Boolean,
                   onClose: () -> Unit) {
        val db = app.db
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val dark = isSystemInDarkTheme()
        // Stays null until the load job fills it; saveNote returns early while it is null, so
        // nothing is written before the note has loaded.
        val note = remember { mutableStateOf<Note?>(null) }
        val choices = remember { mutableStateOf<List<app.notes.Notebook>>(emptyList()) }
        val noteTitle = remember { mutableStateOf("") }
        val titleEdited = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(true) }
        val menuOpen = remember { mutableStateOf(false) }
        val showChoices = remember { mutableStateOf(false) }
        val showTags = remember { mutableStateOf(false) }
        val showLinkDialog = remember { mutableStateOf(false) }
        val showTableDialog = remember { mutableStateOf(false) }
        val showColorPicker = remember { mutableStateOf(false) }
        val showReminder = remember { mutableStateOf(false) }
        val showDelete = remember { mutableStateOf(false) }
        val showGallery = remember { mutableStateOf(false) }
        // Set once the WebView exists; while it is null, evalJs sends nothing and captureSnapshot
        // calls its onDone at once.
        val webView = remember { mutableStateOf<WebView?>(null) }
        // The latest (html, plain text) pair reported by the page; saveNote prefers it over the
        // stored note fields.
        val pending = remember { mutableStateOf<Pair<String, String>?>(null) }
        // The delayed save in flight; restartJob cancels it before launching another, so a burst
        // of edits leads to one save.
        val saveJob = remember { mutableStateOf<Job?>(null) }

        // Keyed on noteId, so opening a different note reruns the load, which fills choices,
        // title, note and loading.
        LaunchedEffect(noteId, block = { noteLoadJob(db, noteId, onClose, choices, noteTitle, loading, note) })
        // Back is disabled while the gallery dialog is shown, so that dialog gets the press;
        // otherwise the close action runs with the same save state the rest of the screen uses.
        BackHandler(
            enabled = !showGallery.value,
            onBack = CloseEditorAction(onClose, scope, note, webView, pending, saveJob, titleEdited, noteTitle, context, app, db)
        )
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so the effect is disposed and set up again if the owner
        // changes; it shares the save state with the other handlers.
        DisposableEffect(
            lifecycleOwner,
            effect = HomeContent(lifecycleOwner, webView, scope, pending, saveJob, db, context, app, note, titleEdited, noteTitle)
        )
        val pickImage = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
            LockActionHandler(scope, context, app, webView)
        )
        // One fixed cache path reused for every camera shot, so each new photo overwrites the
        // previous file.
        val photoFile = remember { File(context.cacheDir, "camera/shot.jpg") }
        val takePhoto = rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture(),
            PhotoTaken(scope, context, photoFile, app, webView)
        )
        val voiceInput = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            StateUpdater(3, webView)
        )
        val voiceStarted = remember { mutableStateOf(false) }
        // Reruns when readOnly changes or a different WebView instance is set.
        LaunchedEffect(
            readOnly,
            webView.value,
            block = { delayedClearStatus(readOnly, webView, voiceStarted, d.h_2(voiceInput), context) }
        )
        val notificationPermission = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            SettingsMapper(2) as (Boolean) -> Unit
        )
        val current = note.value
        // Null when no note is loaded or the palette gives no color for it; the Scaffold and
        // toolbar then fall back to the surface color.
        val background: Color? = if (current != null) ColorPalette.colorFor(current.color, dark)?.color else null
        Box(Modifier.fillMaxSize()) {
            Scaffold(
                topBar = LazyScreenLambda(
                    background, choices, current, showChoices, scope, db, context, app, onClose, note, webView,
                    pending, saveJob, titleEdited, noteTitle, loading, showColorPicker, menuOpen, activity, noteId,
                    showDelete, showReminder, showTags
                ),
                bottomBar = BottomBarContent(
                    current, background, pickImage, photoFile, context, takePhoto, voiceInput, loading, webView,
                    showGallery, showLinkDialog, showTableDialog
                ),
                containerColor = background ?: MaterialTheme.colorScheme.surface,
                content = NoteEditorScreen(
                    current, background, scope, db, context, app, dark, webView, noteTitle, loading, titleEdited,
                    saveJob, pending, note, showReminder, showTags
                )
            )
            // Drawn inside the Box after the Scaffold, so the gallery dialog sits above the
            // editor.
            if (showGallery.value) {
                NoteExportSupport.showExportDialog(
                    app.storage.imagesDir, LockSelectionCallback(showGallery, context, webView), V.p_2.of(currentComposer), 0
                )
            }
        }
        // Each dialog below is composed only while its flag is true, and its dismiss callback is
        // built with that flag.
        if (showColorPicker.value) {
            AlertDialog(
                onDismissRequest = ResetFlagAction(4, showColorPicker),
                confirmButton = ComposeContent(3, showColorPicker),
                title = EditorSingletons.colorTitle,
                text = ColorGridContent(
                    dark, current, scope, db, context, app, showColorPicker, pending, note, titleEdited, noteTitle
                )
            )
        }
        if (showReminder.value) {
            ReminderDialog(
                current?.reminderAt,
                ResetFlagAction(5, showReminder),
                ClearReminder(scope, showReminder, pending, db, context, app, note, titleEdited, noteTitle, 0),
                ReminderTimeSelected(
                    context, notificationPermission, scope, showReminder, pending, db, app, note, titleEdited,
                    noteTitle
                )
            )
        }
        if (showChoices.value) {
            AlertDialog(
                onDismissRequest = ResetFlagAction(6, showChoices),
                confirmButton = ComposeContent(0, showChoices),
                title = EditorSingletons.choicesTitle,
                text = MainScreenContent(
                    scope, db, context, app, current, showChoices, pending, note, titleEdited, noteTitle, choices, 0
                )
            )
        }
        if (showTags.value) {
            // Tags are joined with ", " for editing; with no note or no tag list the field starts
            // empty.
            val tags = current?.tagList?.joinToString(", ") ?: ""
            TextInputDialog(
                "\u6a19\u7c64",
                "\u7528\u9017\u865f\u5206\u9694",
                tags,
                ResetFlagAction(7, showTags),
                TagInputHandler(scope, showTags, pending, db, context, app, note, titleEdited, noteTitle)
            )
        }
        if (showLinkDialog.value) {
            TextInputDialog(
                "\u63d2\u5165\u9023\u7d50",
                "\u7db2\u5740",
                "https://",
                ResetFlagAction(1, showLinkDialog),
                ActionLambda(showLinkDialog, 1, webView)
            )
        }
        if (showTableDialog.value) {
            TableDialog(ResetFlagAction(2, showTableDialog), InsertTableHandler(showTableDialog, webView))
        }
        if (showDelete.value) {
            AlertDialog(
                onDismissRequest = ResetFlagAction(3, showDelete),
                confirmButton = ToolbarLambda(onClose, scope, showDelete, note, context, app, db),
                dismissButton = ComposeContent(1, showDelete),
                title = EditorSingletons.deleteTitle,
                text = EditorSingletons.deleteText
            )
        }
    }

    // Asks the editor page for its current content before closing.
    @JvmStatic
    fun captureSnapshot(
        onDone: () -> Unit,
        scope: CoroutineScope,
        webView: MutableState<WebView?>,
        pending: MutableState<Pair<String, String>?>,
        saveJob: MutableState<Job?>,
        note: MutableState<Note?>,
        titleEdited: MutableState<Boolean>,
        noteTitle: MutableState<String>,
        context: Context,
        app: App,
        db: AppDb
    ) {
        // With no WebView there is no page to read, so closing goes ahead at once.
        val view = webView.value
        if (view == null) {
            onDone()
            return
        }
        // The page's snapshot() result arrives asynchronously in the callback, which receives the
        // save state and onDone; on a normal path the close therefore waits for that result.
        view.evaluateJavascript(
            "snapshot()",
            ScriptResultCallback(scope, pending, onDone, saveJob, db, context, app, note, titleEdited, noteTitle)
        )
    }

    @JvmStatic
    fun insertImage(context: Context, webView: MutableState<WebView?>, name: String?) {
        // importImage returns null on any failure, so a null name shows a short error toast
        // instead of inserting anything.
        if (name == null) {
            Toast.makeText(context, "\u8b80\u4e0d\u5230\u9019\u5f35\u5716\u7247", Toast.LENGTH_SHORT).show()
        } else {
            // The page loads the image through a /pending/ path ending in the saved file name.
            evalJs(webView, "image('/pending/$name')")
        }
    }

    @JvmStatic
    @JvmName("runScript")
    fun evalJs(webView: MutableState<WebView?>, script: String): Unit? {
        // Returns null when there is no WebView, so callers can tell the script was never sent;
        // the script's own result is ignored.
        val view = webView.value ?: return null
        view.evaluateJavascript(script, null)
        return Unit
    }

    /**
     * These four setters only assign the flag; setExpanded and setVisible forward to the first
     * two.
     */
    @JvmStatic
    fun setDrawerOpen(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }

    @JvmStatic
    fun setDialogOpen(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }

    @JvmStatic
    fun setExpanded(state: MutableState<Boolean>, open: Boolean) = setDrawerOpen(state, open)

    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, open: Boolean) = setDialogOpen(state, open)

    suspend fun saveNote(
        pending: MutableState<Pair<String, String>?>,
        db: AppDb,
        context: Context,
        app: App,
        note: MutableState<Note?>,
        titleEdited: MutableState<Boolean>,
        noteTitle: MutableState<String>,
        edit: (Note) -> Note
    ) {
        // Nothing is saved before a note has loaded.
        var current = note.value ?: return
        // The stored version is re-read so the write carries the database's current version
        // instead of the one loaded earlier; a null result keeps the local value.
        val version = db.noteDao().versionOf(current.id)
        if (version != null) {
            current = current.copy(version = version)
        }
        // State is updated before the edit runs, so even a save that changes nothing leaves the
        // refreshed version in state.
        note.value = current
        // Without content from the page, the stored html and plain text are used, so a save that
        // only changes something else, such as the color, keeps the body as it is.
        val content = pending.value ?: Pair(current.html, current.plainText)
        // The title is replaced only after the user edited it, and is trimmed, so "  Shop "
        // becomes "Shop"; the edit lambda then applies the specific change.
        val edited = edit(
            current.copy(
                title = if (titleEdited.value) noteTitle.value.trim() else current.title,
                html = content.first,
                plainText = content.second
            )
        )
        // An equal result means nothing changed, so there is no write, no timestamp and no sync
        // request.
        if (edited == current) return
        // Every real change gets a new update time and is marked dirty.
        val changed = edited.copy(updatedAt = System.currentTimeMillis(), dirty = true)
        recentNotes.remove(changed.id)
        // The note returned by save replaces the state, so later saves start from what was stored.
        val saved = db.noteDao().save(changed)
        note.value = saved
        // Alarms are touched only when the reminder time or the trash state changed in this save.
        if (saved.reminderAt != current.reminderAt || saved.trashed != current.trashed) {
            val id = saved.id
            val at = saved.reminderAt
            // Only a future reminder on a note that is not trashed is scheduled; a reminder a
            // minute in the past, or any reminder on a trashed note, takes the cancel path.
            if (at != null && at > System.currentTimeMillis() && !saved.trashed) {
                ReminderScheduler.schedule(context, id, at)
            } else {
                // Cancel any alarm still registered for this note.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    id.hashCode(),
                    Intent(context, ReminderReceiver::class.java)
                        .setAction("reminder:$id")
                        .putExtra("note_id", id),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )
                // With FLAG_NO_CREATE nothing new is created, so null means no matching
                // PendingIntent exists and there is nothing to cancel.
                if (broadcast != null) {
                    context.getSystemService(AlarmManager::class.java)!!.cancel(broadcast)
                    // The alarm is removed first, then the PendingIntent itself is cancelled.
                    broadcast.cancel()
                }
            }
        }
        // Widgets are refreshed only when some exist; the refresh runs in its own IO scope, so it
        // is not cancelled when this screen leaves.
        val manager = AppWidgetManager.getInstance(context)
        val appWidgetIds = manager.getAppWidgetIds(ComponentName(context, NoteWidgetProvider::class.java))
        if (appWidgetIds.isNotEmpty()) {
            val application = context.applicationContext as App
            CoroutineScope(Dispatchers.IO).launch(block = { widgetUpdateLoop(appWidgetIds, application, manager) })
        }
        // Every save that reaches this point requests a sync.
        app.storage.requestSync(5L)
    }

    @Composable
    fun EditorToolbar(
        color: Color?,
        onCommand: (String) -> Unit,
        onPickImage: () -> Unit,
        onTakePhoto: () -> Unit,
        onVoice: () -> Unit,
        onGallery: () -> Unit,
        onInsertLink: () -> Unit,
        onInsertTable: () -> Unit
    ) {
        // imePadding keeps the toolbar above the on-screen keyboard.
        Surface(
            modifier = Modifier.imePadding(),
            color = color ?: MaterialTheme.colorScheme.surface,
            tonalElevation = 3.dp,
            content = ToolbarLambda(onCommand, onInsertTable, onVoice, onPickImage, onTakePhoto, onGallery, onInsertLink)
        )
    }

    /**
     * Takes the palette type and an untyped command callback, casts the callback and forwards the
     * palette's color to the typed overload.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun EditorToolbar(
        color: o0.u_2?, onCommand: Any, onPickImage: () -> Unit, onTakePhoto: () -> Unit, onVoice: () -> Unit,
        onGallery: () -> Unit, onInsertLink: () -> Unit, onInsertTable: () -> Unit
    ) = EditorToolbar(
        color?.color, onCommand as (String) -> Unit, onPickImage, onTakePhoto, onVoice, onGallery, onInsertLink, onInsertTable
    )

    @Composable
    fun WebEditor(
        app: App,
        note: Note?,
        darkTheme: Boolean,
        focusOnStart: Boolean,
        textZoom: Int,
        content: String,
        webView: MutableState<WebView?>,
        onEvent: (String, String) -> Unit,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        // A main-looper Handler, remembered across recompositions, that the factory uses to post
        // work to the UI thread.
        val handler = remember { Handler(Looper.getMainLooper()) }
        // The WebView is built once, so it reads the newest onEvent through this holder instead of
        // keeping the lambda from the first composition.
        val currentOnEvent = rememberUpdatedState(onEvent)
        // No update block is given, so later changes to content, theme or zoom are not reapplied
        // to an existing WebView; only the factory uses them.
        AndroidView(
            factory = WebEditorFactory(
                note, handler, currentOnEvent, context, app, focusOnStart, darkTheme, textZoom, content, webView
            ),
            modifier = modifier,
            onRelease = StateUpdater(4, webView)
        )
    }

    /**
     * Forwards to WebEditor after casting the untyped event callback.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun NoteWebView(
        app: App, note: Note?, darkTheme: Boolean, focusOnStart: Boolean, textZoom: Int, content: String,
        webView: MutableState<WebView?>, onEvent: Any, modifier: Modifier
    ) = WebEditor(app, note, darkTheme, focusOnStart, textZoom, content, webView, onEvent as (String, String) -> Unit, modifier)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ReminderDialog(current: Long?, onDismiss: () -> Unit, onClear: () -> Unit, onPick: (Long) -> Unit) {
        // Defaults to tomorrow 09:00 when there is no upcoming reminder.
        val initial = remember {
            // An existing reminder is reused only if it is still in the future; a reminder from
            // yesterday gives tomorrow at 09:00 instead.
            current?.takeIf { it > System.currentTimeMillis() } ?: Calendar.getInstance().run {
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 9)
                set(Calendar.MINUTE, 0)
                timeInMillis
            }
        }
        // Local-time calendar for the initial moment, read once to seed both pickers.
        val calendar = remember { Calendar.getInstance().apply { timeInMillis = initial } }
        val step = remember { mutableIntStateOf(0) }
        // The date picker works in UTC midnight millis, so the local year, month and day are
        // copied into a cleared UTC calendar; for 07:00 on the 5th at UTC+8 the raw millis would
        // be 23:00 UTC on the 4th and would show the wrong day.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.clear()
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        val dateState = rememberDatePickerState(initialSelectedDateMillis = utc.timeInMillis)
        val timeState = rememberTimePickerState(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        // Step 0 shows the date dialog and any other value shows the time dialog; both dialogs'
        // step buttons get the step holder, and the final confirm receives initial, the date state
        // and the time state.
        if (step.intValue == 0) {
            DatePickerDialog(
                onDismissRequest = onDismiss,
                confirmButton = NavBarContent(step, 0),
                dismissButton = HomeScreenLambda(current, onClear, onDismiss, 2),
                content = DiaryPanelLambda(3, dateState)
            )
        } else {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = ContentBlock(initial, onPick, dateState, timeState),
                dismissButton = NavBarContent(step, 1),
                title = EditorSingletons.timeTitle,
                text = ComposeSlot(1, timeState)
            )
        }
    }

    @Composable
    fun TableDialog(onDismiss: () -> Unit, onConfirm: (Int, Int) -> Unit) {
        // Rows and columns both start at 3, and confirm receives both holders.
        val rows = remember { mutableIntStateOf(3) }
        val columns = remember { mutableIntStateOf(3) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = HomeScreenLambda(onConfirm, rows, columns, 3),
            dismissButton = ScaffoldWrapper(onDismiss, 1),
            title = EditorSingletons.tableTitle,
            text = SettingsComposable(rows, 1, columns)
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: Any) = TableDialog(onDismiss, onConfirm as (Int, Int) -> Unit)

    @JvmStatic
    fun setSelected(state: MutableState<Boolean>, selected: Boolean) {
        state.value = selected
    }

    @JvmStatic
    @JvmName("launchVoice")
    fun startVoiceInput(launcher: ActivityResultLauncher<Intent>, context: Context) {
        // Standard speech recognizer intent with a free-form model, the zh-TW language tag and a
        // prompt.
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            .putExtra("android.speech.extra.LANGUAGE", "zh-TW")
            .putExtra("android.speech.extra.PROMPT", "\u8aaa\u51fa\u8981\u8a18\u4e0b\u7684\u5167\u5bb9")
        // When no app handles speech recognition, launch throws ActivityNotFoundException, which
        // becomes a toast instead of a crash.
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "\u9019\u652f\u624b\u6a5f\u6c92\u6709\u8a9e\u97f3\u8fa8\u8b58\u670d\u52d9", Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Cancels the pending save and starts a new delayed one.
    @JvmStatic
    fun restartJob(
        scope: CoroutineScope,
        saveJob: MutableState<Job?>,
        pending: MutableState<Pair<String, String>?>,
        db: AppDb,
        context: Context,
        app: App,
        note: MutableState<Note?>,
        titleEdited: MutableState<Boolean>,
        noteTitle: MutableState<String>
    ) {
        // The old job is cancelled before the new one starts, and the new job is stored so the
        // next call can cancel it in turn.
        saveJob.value?.cancel()
        saveJob.value = scope.launch(
            block = { delayedSyncJob(pending, note, titleEdited, noteTitle, context, app, db) }
        )
    }

    @JvmStatic
    @JvmName("Stepper")
    @Composable
    fun CountRow(label: String, value: Int, onChange: (Int) -> Unit, max: Int) {
        // The label takes the spare width, with the minus button, the value and the plus button
        // after it; the minus handler gets the value and 1, the plus handler the value and max.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.weight(1f))
            IconButton(onClick = ToggleSetItem(value, 1, onChange), content = EditorSingletons.decreaseIcon)
            Text(value.toString(), Modifier.padding(horizontal = 8.dp))
            IconButton(onClick = IncrementAction(value, max, onChange), content = EditorSingletons.increaseIcon)
        }
    }

    /**
     * Alpha is masked off and six hex digits are wrapped in quotes to form a script string
     * literal; opaque red 0xFFFF0000 gives '#FF0000', and a null color gives the script literal
     * null.
     */
    @JvmStatic
    fun colorToHex(color: Color?): String =
        if (color != null) "'#%06X'".format(color.toArgb() and 0xffffff) else "null"

    @JvmStatic
    fun colorToHex(color: o0.u_2?): String = colorToHex(color?.color)

    @JvmStatic
    fun handleLink(context: Context, app: App, url: String) {
        val uri = Uri.parse(url)
        // Links on the note.local host with a /files/ path open the attachment on an IO coroutine;
        // other note.local links fall through to the scheme check.
        if (uri.host == "note.local") {
            val path = uri.path
            if (path != null && path.startsWith("/files/")) {
                CoroutineScope(Dispatchers.IO).launch(block = OpenAttachment(app, uri.path!!, context))
                return
            }
        }
        // Only web, mail and phone links leave the app; any other scheme is ignored without a
        // message.
        if (uri.scheme == "http" || uri.scheme == "https" || uri.scheme == "mailto" || uri.scheme == "tel") {
            openUrl(context, url)
        }
    }

    // Copies an image into dir (downscaled unless it is a GIF) and returns the new file name, or null on failure.
    @JvmStatic
    @JvmName("saveImage")
    fun importImage(ctx: Context, uri: Uri, dir: File): String? = runCatching {
        // The directory is created if missing before any file is written into it.
        dir.mkdirs()
        // File URIs are treated as JPEG; a content URI with no known type becomes an empty string
        // and takes the bitmap path.
        val mime = if (uri.scheme == "file") "image/jpeg" else ctx.contentResolver.getType(uri) ?: ""
        // The first 16 characters of a new id become the file name, and the extension is added
        // below.
        val base = newId().take(16)
        // GIFs are copied byte for byte, without decoding or scaling.
        if (mime == "image/gif") {
            val file = File(dir, "$base.gif")
            ctx.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
            }
            return@runCatching file.name
        }
        // API 28 and later decode through ImageDecoder with a header listener; older versions
        // scale by hand below.
        val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = if (uri.scheme == "file") {
                ImageDecoder.createSource(File(uri.path!!))
            } else {
                ImageDecoder.createSource(ctx.contentResolver, uri)
            }
            ImageDecoder.decodeBitmap(source, DownscaleHeaderListener())
        } else {
            // The first pass reads only the image size, without decoding pixels.
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            ctx.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            // The sample size doubles until the longest side divided by it is at most 2048; for a
            // 5000 px side, 2 gives 2500, still too big, and 4 gives 1250, where it stops.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > 2048) {
                sampleSize *= 2
            }
            ctx.contentResolver.openInputStream(uri)!!.use {
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                BitmapFactory.decodeStream(it, null, options)!!
            }
        }
        // PNG is kept only for PNG sources whose bitmap has alpha; everything else is written as
        // JPEG at quality 85, a value PNG ignores.
        val png = mime == "image/png" && bitmap.hasAlpha()
        val file = File(dir, base + if (png) ".png" else ".jpg")
        // The compressed file goes into the same directory under the same base name, and its name
        // is the result.
        FileOutputStream(file).use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 85, it)
        }
        file.name
    }.getOrNull()

    @JvmStatic
    fun openUrl(ctx: Context, url: String) {
        // A link that no installed app can open shows a toast instead of crashing.
        try {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(ctx, "\u7121\u6cd5\u958b\u555f\u9023\u7d50", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Formats through the shared formatter in month/day, weekday and HH:mm form.
     */
    @JvmStatic
    @JvmName("formatDate")
    fun formatTime(time: Long): String = dateFormat.format(Date(time))

    /**
     * Reminders use exactly the same format as other times.
     */
    @JvmStatic
    fun formatReminder(time: Long): String = formatTime(time)
}
