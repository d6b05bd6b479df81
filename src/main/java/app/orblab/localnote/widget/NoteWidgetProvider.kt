/*
 * Redraws the note widgets when the system asks, handing the ids, the app and the manager to
 * batchWidgetUpdate on an IO coroutine.
 */
package app.orblab.localnote.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.orblab.localnote.App
import galvevex.batchWidgetUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The note widget: an update renders the widgets off the main thread, the broadcast held open by goAsync. */
class NoteWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast alive after onUpdate returns, and the pending result is
        // passed along to the coroutine.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            batchWidgetUpdate(appWidgetIds, pendingResult, context.applicationContext as App, appWidgetManager)
        }
    }
}
