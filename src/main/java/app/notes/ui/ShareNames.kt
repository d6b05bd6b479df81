/*
 * Each function delegates straight to ShareHelper and fills in defaults, so results and failures
 * are ShareHelper's own.
 */
package app.notes.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

// Names under which the intent, template and draft code reaches ShareHelper's members.

/** ShareHelper.createNote; a null tag list is stored as none. */
suspend fun saveNote(app: App, folderId: String? = null, tags: String? = "", title: String = "", html: String = "", text: String = ""): String =
    ShareHelper.createNote(app, folderId, tags.orEmpty(), title, html, text)

/**
 * Title and text stay empty, so only the folder, tags and html reach createNote. A null tags value
 * becomes an empty string, as in saveNote.
 */
suspend fun saveNoteWithDefaults(app: App, folderId: String? = null, tags: String? = "", html: String = ""): String =
    saveNote(app, folderId, tags, html = html)

/**
 * ShareHelper's result comes back unchanged, null included.
 */
suspend fun handleSharedIntent(app: App, context: Context, intent: Intent): String? = ShareHelper.saveSharedContent(app, context, intent)

fun launchSaveText(scope: CoroutineScope, app: App, activity: MainActivity, isNewNote: MutableState<Boolean>, openNoteId: MutableState<String?>, noteId: String) =
    ShareHelper.openNote(scope, app, activity, isNewNote, openNoteId, noteId)
