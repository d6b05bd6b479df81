/*
 * The factory always passes false as the constructor's last argument. The copy takes dirty and
 * deleted explicitly, each defaulting to the receiver's own value, so a copy that names neither
 * keeps the note's sync state.
 */
package app.notes

// Note as Kotlin callers use it: a factory with named arguments and defaults (needsUpload is the dirty flag), a copy
// over Note.copy (plainText is text, version is seq; id, sourceUrl and createdAt are kept), the names content and
// plainText of text and tagList() of getTagList().

fun Note(
    id: String,
    notebookId: String? = null,
    title: String = "",
    html: String = "",
    text: String = "",
    sourceUrl: String = "",
    pinned: Boolean = false,
    trashed: Boolean = false,
    color: String = "",
    reminderAt: Long? = null,
    locked: Boolean = false,
    createdAt: Long = 0,
    updatedAt: Long = 0,
    tags: String = "",
    seq: Long = 0,
    needsUpload: Boolean = false,
) = Note(id, notebookId, title, html, text, sourceUrl, pinned, trashed, color, reminderAt, locked, createdAt, updatedAt, tags, seq, needsUpload, false)

/**
 * Each parameter defaults to the receiver's value, so n.copy(color = "red") differs from n only in
 * color. A dirty note stays dirty unless dirty = false is passed.
 */
fun Note.copy(
    notebookId: String? = this.notebookId,
    title: String = this.title,
    html: String = this.html,
    plainText: String = this.text,
    pinned: Boolean = this.pinned,
    trashed: Boolean = this.trashed,
    color: String = this.color,
    reminderAt: Long? = this.reminderAt,
    locked: Boolean = this.locked,
    updatedAt: Long = this.updatedAt,
    tags: String = this.tags,
    version: Long = this.seq,
    dirty: Boolean = this.dirty,
    deleted: Boolean = this.deleted,
): Note = Note.copy(this, notebookId, title, html, plainText, pinned, trashed, color, reminderAt, locked, updatedAt, tags, version, dirty, deleted, 0)

val Note.content: String get() = text

val Note.plainText: String get() = text

fun Note.tagList(): java.util.ArrayList<*> = tagList
