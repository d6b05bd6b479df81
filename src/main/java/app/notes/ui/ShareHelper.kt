/*
 * Chooses the app's root Compose screen (login, note editor or note list) and turns incoming share
 * intents into stored notes. A share first tries to clip a lone link from the web; otherwise it
 * becomes an HTML note saved through createNote, which inserts the row and may schedule an upload.
 * The remaining helpers are platform shims: key-event dispatch for releases before API 28,
 * surrounding-text extras for input methods before API 30, coroutine-context element operations
 * and a density-keyed fling behavior. The reflection lookups used by key dispatch are cached in
 * companion fields shared by every call in the process.
 */
package app.notes.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.core.R
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompatAccess as ViewCompat
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import app.notes.Note
import app.notes.getById
import app.notes.insert
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ShareHelper {

    /**
     * Does nothing by default, so a subclass that does not override it ignores the value.
     */
    open fun handle(value: q.p_2) {}

    companion object {
        /**
         * Set after the first lookup of onMenuKeyEvent, even when the lookup fails, so the
         * reflection runs at most once per process.
         */
        @JvmField
        var onMenuKeyEventLookupAttempted = false

        /**
         * Stays null when the action bar class has no public onMenuKeyEvent(KeyEvent); the
         * menu-key step is then skipped.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Set after the first attempt to read Dialog's private mOnKeyListener field, whether or
         * not that attempt succeeded.
         */
        @JvmField
        var keyDispatcherLookupAttempted = false

        /**
         * Null when the field was not found; dialogs then go straight to window dispatch.
         */
        @JvmField
        var mOnKeyListener: Field? = null

        /**
         * Root content: login while signed out, the opened note if there is one, otherwise the note list.
         */
        @Composable
        @JvmStatic
        fun MainContent(app: App, activity: MainActivity) {
            // Starts from whether a "token" preference exists, so a saved token skips the login
            // screen on first composition.
            val loggedIn = remember {
                mutableStateOf(app.repository().settings.prefs.getString("token", null) != null)
            }
            // Saveable, so the open note survives activity recreation; the other states here are
            // only remembered for this composition.
            val openNoteId = rememberSaveable { mutableStateOf<String?>(null) }
            val isNewNote = remember { mutableStateOf(false) }
            val listState = remember { NoteListState() }
            val session = app.repository().session.collectAsState()
            val incomingIntent = activity.incomingIntent.collectAsState()
            val scope = rememberCoroutineScope()

            // Re-reads the token whenever the session's authenticated flag changes, so signing out
            // elsewhere returns the UI to login.
            LaunchedEffect(session.value.authenticated) {
                loggedIn.value = app.repository().settings.prefs.getString("token", null) != null
            }

            // Hands the intent that reached the activity (a share, a shortcut, the diary, a note id) on once the user is
            // signed in.
            LaunchedEffect(incomingIntent.value, loggedIn.value, block = IntentHandlerJob(activity, scope, incomingIntent, loggedIn, app, isNewNote, openNoteId))

            // The order matters: login wins over an open note, and an open note wins over the
            // list.
            if (!loggedIn.value) {
                ShowLoginScreen(app.repository()) { loggedIn.value = true }
            } else if (openNoteId.value != null) {
                // Closing the editor clears both the id and the new-note flag, which brings the
                // list back.
                NoteEditorKt.NoteScreen(app, activity, openNoteId.value!!, isNewNote.value) {
                    openNoteId.value = null
                    isNewNote.value = false
                }
            } else {
                NoteListScreen(
                    app,
                    listState,
                    { noteId: String -> openNote(scope, app, activity, isNewNote, openNoteId, noteId) },
                    { loggedIn.value = false }
                )
            }
        }

        @JvmStatic
        fun openNote(
            scope: CoroutineScope,
            app: App,
            activity: MainActivity,
            isNewNote: MutableState<Boolean>,
            openNoteId: MutableState<String?>,
            noteId: String
        ) {
            // Runs in the composition's scope, so the open is cancelled if MainContent leaves
            // composition.
            scope.launch {
                openLockedNote(app, noteId, activity, false, isNewNote, openNoteId)
            }
        }

        /**
         * Turns a share intent (text, subject, streamed images) into a note and returns its id,
         * or null when there is nothing to save.
         */
        @JvmStatic
        suspend fun saveSharedContent(app: App, context: Context, intent: Intent): String? {
            // Missing extras become empty strings, so the emptiness checks below treat them the
            // same as blank input.
            val text = (intent.getStringExtra("android.intent.extra.TEXT") ?: "").trim()
            val subject = (intent.getStringExtra("android.intent.extra.SUBJECT") ?: "").trim()
            var uris: List<Uri> = emptyList()
            // SEND_MULTIPLE carries a list of streams and any other action at most one; API 33 and
            // later use the typed getter, older releases the deprecated one.
            if (intent.action == "android.intent.action.SEND_MULTIPLE") {
                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM")
                }
                if (list != null) {
                    uris = list
                }
            } else {
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("android.intent.extra.STREAM", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Uri>("android.intent.extra.STREAM")
                }
                if (uri != null) {
                    uris = listOf(uri)
                }
            }
            // Copies the streamed images on the IO dispatcher and returns the names they are
            // stored under; no URIs gives an empty list.
            val pendingImages: List<String> = withContext(Dispatchers.IO) {
                app.repository().savePendingImages(context, uris)
            }
            // Neither text nor images means there is nothing to save, and the caller gets null
            // instead of an empty note.
            if (text.isEmpty() && pendingImages.isEmpty()) {
                return null
            }

            val url = Regex("https?://\\S+").find(text)?.value
            val remainder = if (url != null) text.replace(url, "").trim() else text
            // A short text around a single link is clipped from the web page instead.
            if (url != null && pendingImages.isEmpty() && remainder.length <= 200) {
                Toast.makeText(context, "\u6b63\u5728\u6293\u53d6\u7db2\u9801\u2026", Toast.LENGTH_SHORT).show()
                // Any failure while clipping, including a non-String result, is caught here, and
                // the share falls back to a plain note. A cancellation is passed on.
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        app.repository().clipWebPage(url, subject, remainder)
                    } as String
                }
                (result.exceptionOrNull() as? CancellationException)?.let { throw it }
                // Clipping counts as done only when an id came back and, after pulling it, the
                // note exists in the local database; otherwise the toast below is shown and a
                // plain note is built.
                val noteId = result.getOrNull()
                if (noteId != null) {
                    app.repository().pullNote(noteId)
                    if (app.database().noteDao().getById(noteId) != null) {
                        return noteId
                    }
                }
                // The exception message, if any, is wrapped in full-width parentheses; a null id
                // or a missing row gives no exception and so no suffix.
                val suffix = result.exceptionOrNull()?.message?.let { "\uff08$it\uff09" } ?: ""
                Toast.makeText(
                    context,
                    "\u6293\u4e0d\u5230\u7db2\u9801\u5167\u5bb9\uff0c\u5148\u53ea\u5b58\u7db2\u5740" + suffix,
                    Toast.LENGTH_LONG
                ).show()
            }

            // True only when the whole trimmed text is one URL, which gives a link paragraph, a
            // URL title and the note's url field.
            val isUrlOnly = Regex("^https?://\\S+$").matches(text)
            val builder = StringBuilder()
            if (isUrlOnly) {
                builder.append("<p><a href=\"" + escapeHtml(text) + "\">" + escapeHtml(text) + "</a></p>")
            } else {
                // Each line becomes its own paragraph; an empty line becomes "<p><br></p>" so
                // blank lines keep their height.
                for (line in text.split('\n')) {
                    builder.append("<p>")
                    var escaped = escapeHtml(line)
                    if (escaped.length == 0) {
                        escaped = "<br>"
                    }
                    builder.append(escaped)
                    builder.append("</p>")
                }
            }
            // Pending images are referenced by a /pending/ path and appended after the text in the
            // order saved.
            for (name in pendingImages) {
                builder.append("<p><img src=\"/pending/" + name + "\"></p>")
            }
            val html = builder.toString()
            // Subject wins when present; otherwise a URL-only share is titled with its first 120
            // chars, and other text gets no title.
            val title = if (subject.length == 0) (if (isUrlOnly) text.take(120) else "") else subject
            val noteUrl = if (isUrlOnly) text else ""
            return createNote(app, title = title, html = html, text = text, url = noteUrl)
        }

        @JvmStatic
        suspend fun createNote(
            app: App,
            folderId: String? = null,
            tags: String = "",
            title: String = "",
            html: String = "",
            text: String = "",
            url: String = ""
        ): String {
            val now = System.currentTimeMillis()
            // Upload is skipped only for a note with blank title and text whose HTML has no image.
            // Example: title "", text "", html "<p><br></p>" gives false.
            val needsUpload = if (title.isBlank() && text.isBlank()) html.contains("<img") else true
            val note = Note(
                newNoteId(), folderId, title, html, text, url,
                createdAt = now,
                updatedAt = now,
                tags = tags,
                needsUpload = needsUpload
            )
            app.database().noteDao().insert(note)
            if (needsUpload) {
                // Upload is only scheduled for notes marked above as needing one.
                app.repository().scheduleUpload(5L)
            }
            return note.id
        }

        /**
         * Pre-dispatch of an unhandled key event before the view hierarchy, for releases before API 28.
         */
        @JvmStatic
        fun preDispatchKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // The per-view record is kept in a view tag and created empty on first use, so
                // later events for the same view reuse it.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as t1.v_2?
                var receiverRef: WeakReference<*>? = null
                if (manager == null) {
                    manager = t1.v_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.c
                // Each event is handled only once.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray<WeakReference<View>>()
                    }
                    val capturedKeys = manager.b
                    // On key up the captured entry for that key code is taken out, so the key is
                    // released; for other actions it is only looked up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            receiverRef = capturedKeys.valueAt(index) as WeakReference<*>
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (receiverRef == null) {
                        receiverRef = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (receiverRef != null) {
                        val receiver = receiverRef.get() as View?
                        if (receiver != null && receiver.isAttachedToWindow) {
                            val listeners = receiver.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // Stored listeners cannot be dispatched to here.
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Any stored entry for the key code marks the event handled, even when its
                        // view is gone or detached.
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * Bridge to `KeyEventDispatcher.Component.superDispatchKeyEvent`.
         *
         * The API call is only made from API 28. On earlier versions the call is emulated
         * by processing the event directly.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(
            keyEventDispatcher: KeyEventDispatcher.Component?,
            decorView: View?,
            callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            var handled = false
            // With no dispatcher there is nothing to fall back on, so the event counts as
            // unhandled.
            if (keyEventDispatcher == null) {
                return false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return keyEventDispatcher.superDispatchKeyEvent(event)
            }

            // Starts true so that reaching the end of the Activity or Dialog path without a
            // failing stage reports the event as consumed.
            var result = true
            if (callback is Activity) {
                val activity = callback

                // Mirrors Activity.dispatchKeyEvent, which reports user interaction before any
                // dispatch.
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    // Only the menu key with an action bar present is offered to the action bar
                    // first; a true result ends dispatch.
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        if (!onMenuKeyEventLookupAttempted) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                                // Ignore failure
                            }
                            onMenuKeyEventLookupAttempted = true
                        }

                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                val invokeResult = method.invoke(actionBar, event)
                                if (invokeResult != null) {
                                    // A null return leaves handled false; reflection failures
                                    // below are swallowed, and the event then goes on to the
                                    // window.
                                    handled = invokeResult as Boolean
                                }
                            } catch (ex: IllegalAccessException) {
                                // Ignore failure
                            } catch (ex: InvocationTargetException) {
                                // Ignore failure
                            }
                        }
                        if (handled) {
                            return result
                        }
                    }
                }

                // Order: window views first, then the unhandled-key hook on the decor view, then
                // KeyEvent.dispatch with the activity as receiver.
                if (!window.superDispatchKeyEvent(event)) {
                    val windowDecorView = window.decorView
                    if (!ViewCompat.dispatchUnhandledKeyEventBeforeCallback(windowDecorView, event)) {
                        result = event.dispatch(activity, windowDecorView?.keyDispatcherState, activity)
                    }
                }
                return result
            }

            // Dialogs get the same chain, except their private key listener, read by reflection,
            // is asked before the window.
            if (callback is Dialog) {
                val dialog = callback

                // Emulate Dialog#dispatchKeyEvent()
                if (!keyDispatcherLookupAttempted) {
                    try {
                        mOnKeyListener = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        mOnKeyListener!!.setAccessible(true)
                    } catch (e: NoSuchFieldException) {
                        // Ignore failure
                    }
                    keyDispatcherLookupAttempted = true
                }

                val listenerField = mOnKeyListener
                var onKeyListener: DialogInterface.OnKeyListener? = null
                if (listenerField != null) {
                    try {
                        // An inaccessible field is treated the same as having no listener.
                        onKeyListener = listenerField.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        onKeyListener = null
                    }
                }

                if (onKeyListener == null || !onKeyListener.onKey(dialog, event.keyCode, event)) {
                    // Assumes the dialog has a window; a listener that returned true skips this
                    // block and result stays true.
                    val window = dialog.window!!
                    if (!window.superDispatchKeyEvent(event)) {
                        val windowDecorView = window.decorView
                        if (!ViewCompat.dispatchUnhandledKeyEventBeforeCallback(windowDecorView, event)) {
                            result = event.dispatch(dialog, windowDecorView?.keyDispatcherState, dialog)
                        }
                    }
                }
                return result
            }

            // Any other callback: the decor view's unhandled-key hook first, then the component's
            // own dispatch if that hook did not consume it.
            return (decorView != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event))
                || keyEventDispatcher.superDispatchKeyEvent(event)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun escapeHtml(s: String): String {
            // & is replaced first so the entities added afterwards are not escaped again. Example:
            // "a<b" becomes "a&lt;b". Single quotes are left as is.
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        }

        @Composable
        @JvmStatic
        fun flingBehavior(): x.m_2 {
            val density = LocalDensity.current
            // Rebuilt only when the screen density changes; the outer remember then rebuilds the
            // returned object for the new spec.
            val decaySpec = remember(density.density) { u.x_2(SplineBasedFloatDecayAnimationSpec(density)) }
            return remember(decaySpec) { x.m_2(decaySpec) }
        }

        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Returns the element itself only when its key matches the requested one.
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing an element's own key leaves an empty context; any other key leaves it
            // unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Adding an empty context returns the element unchanged; otherwise the context is
            // folded into the element.
            return if (context !== EmptyCoroutineContext) context.fold<CoroutineContext>(element, u2.b_2.h) else element
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            // API 30 and later use the platform path; older releases build the same extras by hand
            // below.
            if (sdk >= Build.VERSION_CODES.R) {
                p1.a.f(info, sequence)
            } else {
                if (sdk >= Build.VERSION_CODES.R) {
                    p1.a.f(info, sequence)
                } else {
                    val initialSelStart = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    // Orders the selection ends so a backwards selection (start after end) gives
                    // selStart no greater than selEnd.
                    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
                    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
                    val length = sequence.length
                    // A selection outside the text, such as the -1 set when there is none, clears
                    // the surrounding text.
                    if (selStart >= 0 && selEnd <= length) {
                        val variation = info.inputType and 0xfff
                        // Password input types (129, 225, 18) never expose their text.
                        if (variation != 129 && variation != 225 && variation != 18) {
                            if (length <= 2048) {
                                setSurroundingText(info, sequence, selStart, selEnd)
                            } else {
                                // Keep at most 2048 chars, mostly before the selection.
                                val selLength = selEnd - selStart
                                // A selection over 1024 chars is dropped entirely and only the
                                // text around it is kept.
                                val keptSelLength = if (selLength > 1024) 0 else selLength
                                val textAfterSelLength = sequence.length - selEnd
                                val textBeforeAndAfter = 2048 - keptSelLength
                                // The text after the selection gets at least 20% of the budget,
                                // more when the text before is short. Example: length 3000, cursor
                                // at 1500: keptSelLength 0, after = min(1500, 2048 - 1500) = 548,
                                // before = min(1500, 1500) = 1500.
                                var textAfterLength = Math.min(
                                    textAfterSelLength,
                                    textBeforeAndAfter - Math.min(selStart, (textBeforeAndAfter * 0.8).toInt())
                                )
                                // Text before takes what the after part left, up to the whole
                                // prefix; in the example that yields subTextStart 0 and 2048 chars
                                // kept.
                                var textBeforeLength = Math.min(selStart, textBeforeAndAfter - textAfterLength)
                                var subTextStart = selStart - textBeforeLength
                                // Moves the start past a low surrogate so the kept text never
                                // starts in the middle of a surrogate pair.
                                if (Character.isLowSurrogate(sequence[subTextStart])) {
                                    subTextStart++
                                    textBeforeLength--
                                }
                                // Likewise drops a trailing high surrogate so the kept text never
                                // ends halfway through a pair.
                                if (Character.isHighSurrogate(sequence[selEnd + textAfterLength - 1])) {
                                    textAfterLength--
                                }
                                // Selection offsets are rebased to the kept substring; a dropped
                                // selection collapses to a cursor at textBeforeLength.
                                val newSelEnd = textBeforeLength + keptSelLength
                                val subTextLength = newSelEnd + textAfterLength
                                setSurroundingText(
                                    info,
                                    if (keptSelLength != selLength)
                                        TextUtils.concat(
                                            sequence.subSequence(subTextStart, subTextStart + textBeforeLength),
                                            sequence.subSequence(selEnd, textAfterLength + selEnd)
                                        )
                                    else sequence.subSequence(subTextStart, subTextLength + subTextStart),
                                    textBeforeLength,
                                    newSelEnd
                                )
                            }
                        } else {
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Creates the extras bundle when absent, so later puts never need a null check.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // Copies the text into a new SpannableStringBuilder; a null sequence stores a null
            // value, which clears any earlier surrounding text.
            val text = if (sequence != null) SpannableStringBuilder(sequence) else null
            // Written under the EditorInfoCompat key names so the androidx reader finds them on
            // releases before API 30.
            info.extras!!.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
            info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }
    }
}
