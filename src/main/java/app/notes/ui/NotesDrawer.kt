/*
 * Holds the note list screen. NotesDrawer's static helpers read and write fields of an
 * EditorState, format times and make ids for Java callers. Its composables draw the header, input
 * dialog, note card, sync button and drawer. NoteListScreen keeps all screen state in remember
 * slots, collects the database Flows as Compose state, and hands those states to the drawer and
 * content lambdas. Each dialog is driven by a remembered flag: setting it true shows the
 * AlertDialog on the next composition, and the dialog's dismiss sets it back to false.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.notes.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.notes.NoteSummary
import app.notes.observeDirtyCount
import app.notes.observeTags
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import bridge.uc
import java.text.SimpleDateFormat
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The list screen's helpers that the Java list, drawer and card pieces call. */
object NotesDrawer {
    /**
     * The same instances as the file-level formats of app.notes.ui, exposed to Java as static
     * fields.
     */
    @JvmField
    val dateFormat: SimpleDateFormat = app.notes.ui.dateFormat

    @JvmField
    val timeFormat: SimpleDateFormat = app.notes.ui.timeFormat

    @JvmStatic
    fun setVisible(state: androidx.compose.runtime.MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setEnabled(state: androidx.compose.runtime.MutableState<Boolean>, enabled: Boolean) {
        state.value = enabled
    }

    /** Whether the top bar shows the search field. */
    @JvmStatic
    fun isSyncing(state: EditorState): Boolean = state.flagState.value as Boolean

    @JvmStatic
    fun isSearching(state: EditorState): Boolean = isSyncing(state)

    /**
     * NoteListScreen trims this text before querying, so "  milk " and "milk" give the same notes.
     */
    @JvmStatic
    fun setQuery(state: EditorState, query: String) {
        state.textState.value = query
    }

    /**
     * nameState holds the NoteFilter. NoteListScreen keys its notes query and its title on it, so
     * setFilter changes both.
     */
    @JvmStatic
    fun getFilter(state: EditorState): NoteFilter = state.nameState.value as NoteFilter

    @JvmStatic
    fun setFilter(state: EditorState, filter: NoteFilter) {
        state.nameState.value = filter
    }

    @JvmStatic
    fun formatSyncTime(time: Long): String = NoteEditorKt.formatTime(time)

    /**
     * The UUID text loses its four dashes, so 36 characters become 32 lowercase hex digits. For
     * example, 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
     */
    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    @Composable
    fun HeaderText(text: String?) {
        // A sync that has not said anything yet passes a null message.
        Text(text.orEmpty(), Modifier.fillMaxWidth().padding(32.dp), MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
    }

    @JvmStatic
    @Composable
    fun InputDialog(title: String, label: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
        // Remembered once, so initial only seeds the first composition; a later, different initial
        // leaves the typed text as it is.
        val text = remember { V.d_2.L(initial, structuralEqualityPolicy<Any?>()) }
        // Confirm hands over the current text but does not close the dialog. Callers close it
        // themselves in onConfirm, as the new-notebook dialog in NoteListScreen does.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onConfirm(text.value as String) }, content = ComposableLambdas.labelOneLambda.uc()) },
            dismissButton = { TextButton(onDismiss, content = ComposableLambdas.labelTwoLambda.uc()) },
            title = { Text(title) },
            text = StatusTextLambda(text, label).uc(),
        )
    }

    /** A note card of the list or grid; [expanded] (the grid) gives more lines and the time in the footer. */
    @JvmStatic
    @Composable
    fun NotebookRow(row: Any, label: String?, expanded: Boolean = false, onClick: () -> Unit) {
        // row must be a NoteSummary or the cast throws. When colorFor gives null, or an entry with
        // a null colour, the card keeps the default colours.
        val color = ColorPalette.colorFor((row as NoteSummary).color, isSystemInDarkTheme())?.color
        val colors = if (color == null) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = color)
        Card(onClick, Modifier.fillMaxWidth(), colors = colors, content = NoteItemContent(row.uc(), expanded, label).uc())
    }

    /** The sync button of the top bar, with the count of changes not yet uploaded. */
    @JvmStatic
    @Composable
    fun ActionSheet(count: Int, syncing: Boolean, onClick: () -> Unit) {
        IconButton(onClick, content = SelectionBarContent(count, syncing).uc())
    }

    /** The drawer: all notes, unfiled, the notebooks (by stack) with their counts, the tags and the trash. */
    @JvmStatic
    @Composable
    fun DrawerContent(
        app: App, filter: NoteFilter, notebooks: List<*>, onSelect: (NoteFilter) -> Unit,
        onNewNotebook: () -> Unit, onLogout: () -> Unit, onCheckUpdate: () -> Unit,
    ) {
        // Rebuilt only when onSelect changes; k casts its argument to NoteFilter before forwarding
        // it.
        val select = remember(onSelect) {
            object : FilterDispatcher, NotesFilterHolder {
                override fun k(p1: Any?): Any = onSelect(p1 as NoteFilter)
            }
        }
        val tags = remember(app) { app.db.noteDao().observeTags().uc<Flow<List<String>>>() }.collectAsState(emptyList())
        // Open flags per stack name; a stack missing from the map counts as open.
        val expanded = remember { mutableStateMapOf<String, Boolean>() }
        val diary = remember { mutableStateOf(false) }
        // Shown while diary is true; its close callback sets it back to false.
        if (diary.value) DiaryReminderDialog { diary.value = false }
        // Groups the entries by the string f of each entry's second, reading null as the empty
        // string, then orders the groups with NonEmptyFirstComparator. For example, entries whose
        // f is "Work", "Work" and null give a "Work" group of two and a "" group of one.
        val stacks = notebooks.map { it as p2.l_2 }.groupBy { ((it.second as p2.g_2).f as String?).orEmpty() }.entries
            .sortedWith { a, b -> NonEmptyFirstComparator().compare(a.key, b.key) }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
            // Selected only when the filter equals NoteFilter(7, null, null, false), the same
            // value the back handler treats as the start state.
            DrawerItem("全部筆記", filter == NoteFilter(7, null, null, false), FilterSelectionAction(select, 0))
            // Unfiled is marked by the sentinel notebook id __unfiled__, which the title logic
            // also checks.
            DrawerItem("未分類", filter.nb == "__unfiled__", FilterSelectionAction(select, 1))
            HorizontalDivider()
            NavigationDrawerItem({ Text("筆記本") }, false, onNewNotebook, badge = IconKeys.iconKey19.uc())
            for ((stack, items) in stacks) {
                val open = expanded[stack] ?: true
                // The empty stack gets no header, so nothing can collapse its notebooks and they
                // show by default.
                if (stack.isNotEmpty()) {
                    Text(stack, Modifier.fillMaxWidth().clickable(onClick = PreferenceToggle(f0.t_2(expanded), stack, open).uc()).padding(16.dp, 8.dp))
                }
                if (open) for (item in items) {
                    // item.first is the notebook id, matched against filter.nb to mark the current
                    // notebook.
                    val id = item.first as String
                    NavigationDrawerItem(
                        { Text((item.second as p2.g_2).e as String) }, filter.nb == id, SnackbarAction(select, id, 0).uc(),
                        badge = { Text(item.third.toString()) },
                    )
                }
            }
            HorizontalDivider()
            // Each observed string may hold several newline-separated tags. They are split, blanks
            // are dropped, duplicates are removed and the rest are sorted, so ["b\na", "a", " "]
            // gives a then b.
            for (tag in tags.value.flatMap { it.split('\n') }.filter { it.isNotBlank() }.distinct().sorted()) {
                DrawerItem("#$tag", filter.tag == tag, SnackbarAction(select, tag, 1))
            }
            DrawerItem("垃圾桶", filter.trash, FilterSelectionAction(select, 2))
            HorizontalDivider()
            DrawerItem("檢查更新", false, onCheckUpdate)
            DrawerItem("寫日記提醒", false, { diary.value = true })
            TextButton(onLogout, content = ButtonLabelLambda.labelVariant17.uc())
        }
    }

    /**
     * onClick is typed Any so that Java action objects and lambdas both fit; it goes through uc()
     * before NavigationDrawerItem gets it.
     */
    @Composable
    private fun DrawerItem(label: String, selected: Boolean, onClick: Any) {
        NavigationDrawerItem({ Text(label) }, selected, onClick.uc())
    }
}

/** The editor's text dialog is the list's InputDialog. */
@Composable
fun TextInputDialog(title: String, label: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    NotesDrawer.InputDialog(title, label, initial, onDismiss, onConfirm)

/**
 * newId and newNoteId both return a fresh generateId value, so every call gives a new 32-digit id.
 */
fun newId(): String = NotesDrawer.generateId()

fun newNoteId(): String = NotesDrawer.generateId()

/**
 * init runs only on the first composition, and later ones keep the stored value. The structural
 * equality policy means writing an equal value is not counted as a change.
 */
@Composable
private fun rememberY(init: () -> Any?): V.f0_2 = remember { V.d_2.L(init(), structuralEqualityPolicy<Any?>()) }

/**
 * The note list: drawer, top bar (search, sync, overflow menu), the notes as a list or grid, the add buttons, and
 * the dialogs they open. The parts are the Java list pieces; this builds their states.
 */
@Composable
fun NoteListScreen(app: App, listState: EditorState, onOpen: (String) -> Unit, onLogout: () -> Unit) {
    // The screen must sit in a MainActivity; any other context throws ClassCastException here.
    val activity = LocalContext.current as MainActivity
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { bridge.Bridge.`as`(realScope, editor.NoteEditor::class.java) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawer = remember(drawerState) { R.K1_2(drawerState) }
    val snackbar = remember { material.MessageHostState(SnackbarHostState()) }
    val settings = app.sync.settings
    val open = remember(onOpen) { C2.c_2 { onOpen(it as String) } }
    val logout = remember(onLogout) { C2.a { onLogout() } }

    val status = app.sync.status.collectAsState().let { remember(it) { V.f0_2.of(it) } }
    // The dirty-note count reads 0 until the Flow first emits.
    val pending = remember(app) { app.db.noteDao().observeDirtyCount().uc<Flow<Int>>() }.collectAsState(0)
        .let { remember(it) { V.f0_2.of(it) } }
    val entries = remember(app) { app.db.notebookDao().observeEntries().uc<Flow<List<Any>>>() }.collectAsState(emptyList())
        .let { remember(it) { V.f0_2.of(it) } }
    val notebooks = rememberY { emptyList<Any>() }
    // Each new entries value restarts the effect and reloads every notebook with getAll; a load
    // still running from the previous value is cancelled.
    LaunchedEffect(entries.value) { notebooks.value = app.db.notebookDao().getAll() }
    // The template notebook's notes are left out of "all notes".
    val templateBook = rememberY { "" }
    // Runs once per screen; if no template notebook is found, the value stays empty. The notes
    // query is keyed on templateBook, so it is rebuilt when the lookup finishes.
    LaunchedEffect(Unit) { templateBook.value = findTemplateNotebook(app, false)?.id ?: "" }

    // grid and sort are read from preferences only on the first composition, defaulting to false
    // and "updated".
    val grid = rememberY { settings.prefs.getBoolean("grid", false) }
    val sort = rememberY { settings.prefs.getString("sort", "updated") }
    val menu = rememberY { false }
    val clearTrash = rememberY { false }
    val confirmLogout = rememberY { false }
    val newNotebook = rememberY { false }
    val fontSize = rememberY { false }
    val templates = rememberY { false }
    val banner = rememberY { null }
    val progress = rememberY { null }

    val filter = NotesDrawer.getFilter(listState)
    val query = (listState.textState.value as String).trim()
    // The query Flow is rebuilt only when the filter, query, sort or template notebook changes;
    // the list is null until that Flow first emits.
    val noteList = remember(filter, query, sort.value, templateBook.value) {
        app.db.noteDao().observeNotes(filter.nb, filter.tag, query, filter.trash, sort.value as String, templateBook.value as String)
            .uc<Flow<List<Any>?>>()
    }.collectAsState(null).let { remember(it) { V.f0_2.of(it) } }
    // Trash wins over notebook and tag, so a trash filter that also names a notebook still shows
    // the trash title. A notebook id missing from entries gives an empty title.
    val title = when {
        filter.trash -> "垃圾桶"
        filter.nb == "__unfiled__" -> "未分類"
        filter.nb != null -> (entries.value as List<*>).map { it as notes.NotebookEntry }.firstOrNull { it.id == filter.nb }?.name ?: ""
        filter.tag.isNotEmpty() -> "#" + filter.tag
        else -> "全部筆記"
    }

    // Back is taken over only while the drawer is open, search is on, or the filter differs from
    // all notes; otherwise the system handles it.
    BackHandler(drawerState.isOpen || NotesDrawer.isSearching(listState) || filter != NoteFilter(7, null, null, false),
        ActionLauncher(drawer, scope, listState, listState, listState).uc())
    ModalNavigationDrawer(
        MainScreenContent(app, scope, drawer, activity, listState, entries, newNotebook, confirmLogout, snackbar, banner, progress).uc(),
        drawerState = drawerState,
        content = LazyScreenLambda(
            title, listState, listState, scope, drawer, app, listState, clearTrash, status, pending, menu, settings, activity,
            grid, sort, snackbar, fontSize, templates, open, noteList, banner, progress, notebooks,
        ).uc(),
    )

    if (clearTrash.value == true) AlertDialog(
        { clearTrash.value = false }, ToolbarContent(scope, app.db, app, clearTrash, 2).uc(),
        dismissButton = { TextButton({ clearTrash.value = false }, content = IconKeys.iconKey21.uc()) },
        title = IconKeys.iconKey12.uc(), text = IconKeys.iconKey13.uc(),
    )
    if (confirmLogout.value == true) AlertDialog(
        { confirmLogout.value = false }, ToolbarContent(scope, app, logout, confirmLogout, 1).uc(),
        dismissButton = ComposeContent(5, confirmLogout).uc(), title = IconKeys.iconKey18.uc(), text = ComposeContent(6, pending).uc(),
    )
    if (fontSize.value == true) AlertDialog(
        { fontSize.value = false }, { TextButton({ fontSize.value = false }, content = ButtonLabelLambda.labelVariant16.uc()) },
        title = IconKeys.iconKey15.uc(), text = SettingsComposable(settings, 2, fontSize).uc(),
    )
    // The dialog closes on every confirm. A blank name inserts nothing; any other name starts
    // noteInsertJob on scope.
    if (newNotebook.value == true) NotesDrawer.InputDialog("新增筆記本", "名稱", "", { newNotebook.value = false }) { name ->
        newNotebook.value = false
        if (name.isNotBlank()) scope.launch { noteInsertJob(name, app.db, app, listState) }
    }
    if (templates.value == true) TemplateDialog(
        app, { templates.value = false }, FolderFilterAction(scope, templates, listState, templateBook.value as String, open, app),
    )
}
