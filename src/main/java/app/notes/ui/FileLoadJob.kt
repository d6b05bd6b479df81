package app.notes.ui

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Coroutine job: read a file on the IO dispatcher, then insert the result.
 */
suspend fun fileLoadJob(
    context: Context,
    file: File,
    app: App,
    webView: MutableState<WebView?>,
) {
    val name = withContext(Dispatchers.IO) {
        shareFile(context, file, app)
    }
    NoteEditorKt.insertImage(context, webView, name)
}
