/*
 * Exports a note through exportNote and then shows a short confirmation toast; if exportNote
 * throws, no toast appears.
 */
package app.notes.ui

import android.content.Context
import android.widget.Toast
import app.orblab.localnote.App

internal suspend fun saveTemplateTask(
    app: App,
    noteId: String,
    context: Context,
) {
    exportNote(app, noteId)
    // The toast appears only after exportNote returns.
    Toast.makeText(context, "\u5df2\u5b58\u6210\u7bc4\u672c\uff0c\u65b0\u589e\u7b46\u8a18\u6642\u53ef\u4ee5\u9078", Toast.LENGTH_SHORT).show()
}
