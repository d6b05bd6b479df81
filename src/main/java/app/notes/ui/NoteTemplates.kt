/*
 * Builds notes from a fixed list of HTML templates, and turns the user's own notes into templates.
 * TemplateDialog reads the notes of the template notebook without creating it, and shows them with
 * the built-in list in a bottom sheet. A chosen template goes to createNote, which fills the date
 * placeholders, saves the note, and may write it back with the template's color and a lock.
 * exportNote works the other way: it creates the template notebook if needed, copies a note into
 * it with its checkbox ticks removed and its color kept, then calls app.sync. The three formatters
 * and recentNotes are top-level state shared by every caller, and checklist bodies come from
 * joinItems paragraphs.
 */
@file:JvmName("NoteTemplates")
package app.notes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notes.Note
import app.notes.Notebook
import app.notes.copy
import app.notes.getNoteById
import app.notes.getNotesInNotebook
import app.notes.insertNote
import app.orblab.localnote.App
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/** Built-in templates: icon, name, title pattern, HTML body and color key. */
val templates: List<TemplateData> = listOf(
    TemplateData(
        "\u2611\ufe0f", "\u5f85\u8fa6\u6e05\u55ae", "\u5f85\u8fa6 {{\u65e5\u671f}}",
        joinItems("", "", ""),
        "",
    ),
    TemplateData(
        "\ud83d\uded2", "\u8cfc\u7269\u6e05\u55ae", "\u8cfc\u7269\u6e05\u55ae",
        "<h3>\u852c\u679c</h3>" + joinItems("") + "<h3>\u65e5\u7528\u54c1</h3>" + joinItems("") + "<h3>\u5176\u4ed6</h3>" +
            joinItems(""),
        "green",
    ),
    TemplateData(
        "\ud83d\udcdd", "\u6703\u8b70\u8a18\u9304", "\u6703\u8b70 {{\u65e5\u671f}}",
        "<p><b>\u6642\u9593\uff1a</b>{{\u65e5\u671f}} {{\u6642\u9593}}</p><p><b>\u5730\u9ede\uff1a</b></p><p><b>\u8207\u6703\u8005\uff1a</b></p><h3>\u8b70\u7a0b</h3><ol><li></li></ol><h3>\u8a0e\u8ad6\u91cd\u9ede</h3><ul><li></li></ul><h3>\u6c7a\u8b70</h3><ul><li></li></ul><h3>\u5f85\u8fa6\u4e8b\u9805</h3>" +
            joinItems("\uff08\u8ca0\u8cac\u4eba\uff0f\u671f\u9650\uff09"),
        "blue",
    ),
    TemplateData(
        "\ud83d\udcd4", "\u65e5\u8a18", "{{\u65e5\u671f}}\uff08{{\u661f\u671f}}\uff09",
        "<h3>1. \ud83c\udf1f \u4eca\u65e5\u4eae\u9ede\uff081\u5206\u9418\uff09</h3><ul><li>\u505a\u5c0d\u4e86\u4ec0\u9ebc\u3001\u5b8c\u6210\u7684\u9032\u5c55\uff0c\u6216\u503c\u5f97\u611f\u6069\u7684\u4e8b\uff1a</li></ul><p><br></p><p><br></p><p><br></p><h3>2. \ud83d\udd0d \u74f6\u9838\u8207\u53cd\u601d\uff082\u5206\u9418\uff09</h3><ul><li>\u4eca\u5929\u5728\u54ea\u88e1\u5361\u4f4f\u4e86\uff1f\u6216\u54ea\u4ef6\u4e8b\u505a\u5f97\u4e0d\u5920\u597d\uff1f</li><li>\u6839\u672c\u539f\u56e0\u662f\u4ec0\u9ebc\uff1f\uff08\u60c5\u7dd2\u3001\u65b9\u6cd5\u3001\u9084\u662f\u5c08\u6ce8\u529b\u554f\u984c\uff1f\uff09</li></ul><p><br></p><p><br></p><p><br></p><h3>3. \ud83d\ude80 \u660e\u65e5\u5fae\u884c\u52d5\uff082\u5206\u9418\uff09</h3><ul><li>\u91dd\u5c0d\u4eca\u5929\u7684\u74f6\u9838\uff0c\u660e\u5929\u5177\u9ad4\u8981\u8abf\u6574\u7684\u4e00\u5c0f\u6b65\uff1a</li><li>\u660e\u5929\u7684 Top 1 \u6700\u91cd\u8981\u76ee\u6a19\uff1a</li></ul><p><br></p><p><br></p>",
        "pink",
    ),
    TemplateData(
        "\u2708\ufe0f", "\u65c5\u884c\u8a08\u756b", "\u65c5\u884c\uff1a",
        "<p><b>\u76ee\u7684\u5730\uff1a</b></p><p><b>\u65e5\u671f\uff1a</b></p><p><b>\u9810\u7b97\uff1a</b></p><h3>\u884c\u7a0b</h3><table><tr><th>\u65e5\u671f</th><th>\u884c\u7a0b</th><th>\u4f4f\u5bbf</th></tr><tr><td>\u7b2c 1 \u5929</td><td><br></td><td><br></td></tr><tr><td>\u7b2c 2 \u5929</td><td><br></td><td><br></td></tr><tr><td>\u7b2c 3 \u5929</td><td><br></td><td><br></td></tr></table><h3>\u884c\u674e\u6e05\u55ae</h3>" +
            joinItems(
                "\u8b77\u7167\uff0f\u8eab\u5206\u8b49", "\u9322\u5305\u3001\u4fe1\u7528\u5361",
                "\u624b\u6a5f\u5145\u96fb\u5668", "\u63db\u6d17\u8863\u7269", "\u76e5\u6d17\u7528\u54c1",
                "\u85e5\u54c1",
            ),
        "teal",
    ),
    TemplateData(
        "\ud83e\uddf3", "\u65c5\u904a\u898f\u5283", "\u65c5\u904a\u898f\u5283\uff1a",
        "<p><b>\u76ee\u7684\u5730\uff1a</b></p><p><b>\u65e5\u671f\uff1a</b>\u3000\uff5e\u3000\uff08\u5171\u3000\u5929\uff09</p><p><b>\u540c\u884c\uff1a</b></p><p><b>\u9810\u7b97\uff1a</b></p><h3>\u4ea4\u901a</h3><table><tr><th></th><th>\u73ed\u6b21\uff0f\u8eca\u6b21</th><th>\u51fa\u767c \u2192 \u62b5\u9054</th><th>\u8a02\u4f4d\u4ee3\u865f</th></tr><tr><td>\u53bb\u7a0b</td><td><br></td><td><br></td><td><br></td></tr><tr><td>\u56de\u7a0b</td><td><br></td><td><br></td><td><br></td></tr></table><h3>\u4f4f\u5bbf</h3><table><tr><th>\u65e5\u671f</th><th>\u98ef\u5e97</th><th>\u5730\u5740\uff0f\u96fb\u8a71</th><th>\u8a02\u623f\u4ee3\u865f</th></tr><tr><td><br></td><td><br></td><td><br></td><td><br></td></tr><tr><td><br></td><td><br></td><td><br></td><td><br></td></tr></table><h3>\u6bcf\u65e5\u884c\u7a0b</h3>" +
            (1..3).joinToString("") { "<p><b>\u7b2c $it \u5929</b></p><ul><li></li></ul>" } +
            "<h3>\u5fc5\u5403\u30fb\u5fc5\u8cb7</h3>" +
            joinItems("", "") +
            "<h3>\u9810\u7b97\u660e\u7d30</h3><table><tr><th>\u9805\u76ee</th><th>\u9810\u7b97</th><th>\u5be6\u969b</th></tr>" +
            listOf(
                "\u4ea4\u901a", "\u4f4f\u5bbf", "\u9910\u98f2", "\u9580\u7968\u30fb\u6d3b\u52d5", "\u8cfc\u7269",
                "\u5176\u4ed6", "<b>\u5408\u8a08</b>",
            ).joinToString("") { "<tr><td>$it</td><td><br></td><td><br></td></tr>" } +
            "</table><h3>\u884c\u524d\u6e96\u5099</h3>" +
            joinItems(
                "\u8b77\u7167\u6548\u671f\uff086 \u500b\u6708\u4ee5\u4e0a\uff09",
                "\u7c3d\u8b49\uff0f\u5165\u5883\u767b\u9304", "\u6a5f\u7968\u3001\u4f4f\u5bbf\u78ba\u8a8d\u4fe1",
                "\u63db\u532f\uff0f\u958b\u901a\u4fe1\u7528\u5361\u6d77\u5916\u4ea4\u6613",
                "\u7db2\u5361\uff0f\u6f2b\u904a", "\u65c5\u904a\u4fdd\u96aa",
            ) +
            "<h3>\u884c\u674e\u6e05\u55ae</h3>" +
            joinItems(
                "\u8b77\u7167\uff0f\u8eab\u5206\u8b49", "\u9322\u5305\u3001\u4fe1\u7528\u5361\u3001\u5916\u5e63",
                "\u624b\u6a5f\u3001\u5145\u96fb\u5668\u3001\u884c\u52d5\u96fb\u6e90", "\u8f49\u63a5\u982d",
                "\u63db\u6d17\u8863\u7269", "\u76e5\u6d17\u7528\u54c1", "\u5e38\u5099\u85e5\u54c1", "\u96e8\u5177",
            ) +
            "<h3>\u7dca\u6025\u806f\u7d61</h3><p><b>\u7576\u5730\u7dca\u6025\u96fb\u8a71\uff1a</b></p><p><b>\u99d0\u5916\u9928\u8655\uff1a</b></p><p><b>\u4fdd\u96aa\u516c\u53f8\uff1a</b></p>",
        "blue",
    ),
    TemplateData(
        "\ud83d\udcda", "\u8b80\u66f8\u7b46\u8a18", "\u8b80\u66f8\u7b46\u8a18\uff1a",
        "<p><b>\u66f8\u540d\uff1a</b></p><p><b>\u4f5c\u8005\uff1a</b></p><p><b>\u8b80\u5b8c\u65e5\u671f\uff1a</b>{{\u65e5\u671f}}</p><h3>\u91cd\u9ede\u6458\u8981</h3><ul><li></li></ul><h3>\u5370\u8c61\u6df1\u523b\u7684\u53e5\u5b50</h3><blockquote><p><br></p></blockquote><h3>\u5fc3\u5f97\u8207\u884c\u52d5</h3><p><br></p>",
        "orange",
    ),
    TemplateData(
        "\ud83d\udcc5", "\u6bcf\u9031\u8a08\u756b", "\u672c\u9031\u8a08\u756b\uff08{{\u65e5\u671f}} \u8d77\uff09",
        listOf(
            "\u9031\u4e00", "\u9031\u4e8c", "\u9031\u4e09", "\u9031\u56db", "\u9031\u4e94", "\u9031\u516d",
            "\u9031\u65e5",
        ).joinToString("") { "<h3>$it</h3><ul><li></li></ul>" } +
            "<h3>\u672c\u9031\u76ee\u6a19</h3>" + joinItems(""),
        "purple",
    ),
    TemplateData(
        "\ud83d\udcb0", "\u8a18\u5e33", "\u8a18\u5e33 {{\u65e5\u671f}}",
        "<table><tr><th>\u65e5\u671f</th><th>\u9805\u76ee</th><th>\u5206\u985e</th><th>\u91d1\u984d</th></tr><tr><td>{{\u65e5\u671f}}</td><td><br></td><td><br></td><td><br></td></tr><tr><td><br></td><td><br></td><td><br></td><td><br></td></tr><tr><td><br></td><td><br></td><td><br></td><td><br></td></tr></table><p><b>\u5408\u8a08\uff1a</b></p>",
        "yellow",
    ),
    TemplateData(
        "\ud83c\udf73", "\u98df\u8b5c", "\u98df\u8b5c\uff1a",
        "<p><b>\u4efd\u91cf\uff1a</b>\u3000<b>\u6642\u9593\uff1a</b></p><h3>\u6750\u6599</h3>" +
            joinItems("", "", "") +
            "<h3>\u6b65\u9a5f</h3><ol><li></li><li></li><li></li></ol><h3>\u5c0f\u6487\u6b65</h3><p><br></p>",
        "red",
    ),
    TemplateData(
        "\ud83d\udcc8", "\u6295\u8cc7\u7b46\u8a18", "{{\u65e5\u671f}} \u4ea4\u6613\u7d00\u9304\uff1a",
        "<p><b>\u6a19\u7684\uff1a</b></p><p><b>\u65b9\u5411\uff1a</b>\u8cb7\u9032\uff0f\u8ce3\u51fa\u3000<b>\u50f9\u683c\uff1a</b>\u3000<b>\u6578\u91cf\uff1a</b></p><h3>\u9032\u5834\u7406\u7531</h3><ul><li></li></ul><p><b>\u505c\u640d\uff1a</b>\u3000<b>\u505c\u5229\uff1a</b></p><h3>\u4e8b\u5f8c\u6aa2\u8a0e</h3><p><br></p>",
        "gray",
    ),
)

/**
 * Gives a four-digit year, then a two-digit month and day, joined by slashes. fillDatePlaceholders
 * uses it for both the Chinese and the English date placeholder.
 */
val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)

/**
 * Uses the 24-hour clock with two-digit hours and minutes, so afternoon times are not marked with
 * AM or PM.
 */
val timeFormat = SimpleDateFormat("HH:mm", Locale.TAIWAN)

/**
 * EEEE gives the full weekday name, written in the language of Locale.TAIWAN rather than the
 * device locale.
 */
val weekdayFormat = SimpleDateFormat("EEEE", Locale.TAIWAN)

// Ids of notes created from a template
val recentNotes = LinkedHashSet<String>()

/**
 * Bottom sheet listing the built-in templates first, then the user's saved templates. A pick goes
 * to onSelect, which closes the sheet; onDismiss is not called here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplateDialog(
    app: App,
    onDismiss: () -> Unit,
    onSelect: TemplateSelectionListener,
) {
    // The state starts empty, so the first frame shows only the built-in templates. When the
    // effect below sets the value, the sheet recomposes with the user's templates added.
    val userTemplates = remember { mutableStateOf<List<Note>>(emptyList()) }
    // The Unit key runs the query once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Notes kept in the template notebook are offered as user templates
        val templateNotebook = findTemplateNotebook(app, create = false)
        // Passing create = false means that opening the dialog never creates the template
        // notebook. With no such notebook, the list stays empty.
        userTemplates.value = if (templateNotebook == null) emptyList() else app.db.noteDao().getNotesInNotebook(templateNotebook.id)
    }
    val darkTheme = isSystemInDarkTheme()
    // Dismissing the sheet by swipe or outside tap goes only to onDismiss. A pick goes through the
    // listener wrapped in ActionSheetData.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The grid of NoteItemContent kind 1, its items from ActionSheetContent.
        @Suppress("UNCHECKED_CAST")
        (NoteItemContent(darkTheme, ActionSheetData(onSelect), V.f0_2.of(userTemplates)) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * Draws one tile of the template grid: the icon, a small gap, then the name. The whole tile is
 * clickable.
 */
@Composable
fun TemplateItem(template: TemplateData, darkTheme: Boolean, onClick: () -> Unit) {
    // The safe call leaves color null when the palette has no entry for the key. The tile then
    // falls back to surfaceVariant below.
    val color = ColorPalette.colorFor(template.color, darkTheme)?.color
    // Modifier order matters. Clip comes before background, so the fill gets rounded corners.
    // Clickable comes before padding, so the padded area also takes taps and the ripple stays
    // inside the rounded shape.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(color ?: MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 14.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = template.icon, fontSize = 26.sp)
        Spacer(modifier = Modifier.width(6.dp))
        // Long names wrap to at most two lines, then end in an ellipsis, so every tile keeps a
        // bounded height.
        Text(
            text = template.name,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Creates a note from [template] and returns the new note's id. */
suspend fun createNote(app: App, template: TemplateData, notebookId: String?, tags: String?): String {
    var html = fillDatePlaceholders(template.html)            // replace date placeholders
    val title = fillDatePlaceholders(template.title).trim()
    // Compact mode turns the filled HTML into plain text. That text is saved next to the HTML as
    // the note's text.
    val plainText = android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_COMPACT).toString()
    // The title has already been trimmed, so a template title that ends in a colon and space is
    // saved without the trailing space.
    val savedId = saveNote(app, notebookId, tags, title, html, plainText)
    // The name is compared exactly as written. Any template with another name, including user
    // templates, is never locked here.
    val isJournal = template.name == "日記"
    // With no color to apply and no lock needed, the note is returned right after the first save,
    // which avoids a second read and write.
    if (template.color.isEmpty() && !isJournal) {
        // Each saved id is recorded here. The set keeps insertion order, ignores a repeated id,
        // and lives only in memory.
        recentNotes.add(savedId)
        return savedId
    }
    // Apply the template color; journal notes are also locked
    val saved = app.db.noteDao().getNoteById(savedId)
    // If the note cannot be read back, the color and lock step is skipped. The id is still
    // recorded and returned.
    if (saved != null) {
        // Only the 日記 path reaches this line with an empty color key, and there the saved color is
        // kept. For example, a template with key "green" writes "green", while 日記 with an empty
        // key keeps saved.color and sets locked to true.
        val finalColor = if (template.color.isEmpty()) saved.color else template.color
        // Writes the copy back under the same id. locked is only ever turned on here, never
        // cleared.
        app.db.noteDao().insertNote(saved.copy(
            color = finalColor,
            locked = isJournal || saved.locked
        ))
    }
    recentNotes.add(savedId)
    return savedId
}

/**
 * Replaces each placeholder, in its Chinese or English form, with the current date, time or
 * weekday. Text with no placeholders comes back unchanged.
 */
fun fillDatePlaceholders(s: String): String {
    // One instant is used for every placeholder in this string. createNote calls this separately
    // for the title and the body, so each takes its own instant.
    val now = java.util.Date()
    // None of the formatted values contain braces, so the order of replacements does not matter,
    // and one replacement cannot create another placeholder.
    return s
        .replace("{{日期}}", dateFormat.format(now))
        .replace("{{date}}", dateFormat.format(now))
        .replace("{{時間}}", timeFormat.format(now))
        .replace("{{time}}", timeFormat.format(now))
        .replace("{{星期}}", weekdayFormat.format(now))
        .replace("{{weekday}}", weekdayFormat.format(now))
}

/** Saves a copy of the note into the template notebook. */
suspend fun exportNote(app: App, id: String) {
    // A missing note ends the export quietly, before any notebook is created.
    val note = app.db.noteDao().getNoteById(id) ?: return
    // With create = true, findTemplateNotebook returns either the found or the newly inserted notebook,
    // so it is never null here.
    val templateNotebook = findTemplateNotebook(app, create = true)!!

    var html = note.html
    // The pattern removes a checked attribute,
    // with or without a quoted value, from input tags. For example, <input type="checkbox"
    // checked="checked"> becomes <input type="checkbox">, so the template starts with every box
    // unticked.
    val stripCheckedAttr = Pattern.compile("(<input[^>]*?)\\s+checked(=\"[^\"]*\")?", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    // In a Kotlin string, \$1 is a literal $1, the group reference. Everything before the checked
    // attribute is kept, and the attribute itself is dropped, in every matching input tag.
    html = stripCheckedAttr.matcher(html).replaceAll("\$1")  // strip task-list check state

    // A blank title, including one made only of spaces, is replaced by the fixed name 我的範本. Any
    // other title is kept as is.
    val preview = if (note.title.isBlank()) "我的範本" else note.title

    // tags is left out, so saveNote takes its default for it. The plain text is copied unchanged,
    // even though the HTML has lost its ticks.
    val newId = saveNote(app, templateNotebook.id, title = preview, html = html, text = note.text)
    val newNote = app.db.noteDao().getNoteById(newId)
    if (newNote != null) {
        // The color is set after saving, in a second write, the same way createNote applies
        // template colors.
        app.db.noteDao().insertNote(newNote.copy(color = note.color))
    }
    // Runs only after the note and its color are both written, so the sync sees the final copy.
    app.sync.kick(5)
}

// Returns the template notebook, creating it when [create] is set; null if it is missing and not created.
suspend fun findTemplateNotebook(app: App, create: Boolean): Notebook? {
    // Loads all notebooks and searches them in memory. The check is by name, not by a stored id.
    val notebooks = app.db.notebookDao().notebooks()
    // The name must match exactly. If several notebooks share the name, the first one in DAO order
    // is used.
    val existing = notebooks.firstOrNull { it.name == "範本" }
    if (existing != null) return existing
    // Lets read-only callers, such as TemplateDialog, find out that the notebook is missing
    // without creating it.
    if (!create) return null
    // dirty = true marks the new notebook as a local change. The same object is returned, so
    // exportNote can use its id right away.
    val notebook = Notebook(
        id = NotesDrawer.generateId(),
        name = "範本",
        createdAt = System.currentTimeMillis(),
        dirty = true
    )
    app.db.notebookDao().insert(notebook)
    return notebook
}

// Joins the items as checklist entries
fun joinItems(vararg ss: String): String =
    ss.joinToString("") { "<p><input type=\"checkbox\">$it</p>" }
