package app.notes.ui

import android.content.Context
import android.webkit.WebView
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine job: read a URI on the IO dispatcher, then insert the result.
 */
suspend fun uriLoadJob(
    context: Context,
    uri: Uri,
    app: App,
    webView: MutableState<WebView?>,
) {
    // shareFile does blocking I/O, so it runs off the calling dispatcher.
    val name = withContext(Dispatchers.IO) {
        shareFile(context, uri, app)
    }
    // insertImage runs back on the caller's dispatcher.
    NoteEditorKt.insertImage(context, webView, name)
}
