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
    f: File,
    app: App,
    currentNoteState: MutableState<WebView?>,
) {
    // The result shadows parameter f; below, f is what shareFile returned.
    val f = withContext(Dispatchers.IO) {
        shareFile(context, f, app)
    }
    NoteEditorKt.insertImage(context, currentNoteState, f)
}
