/*
 * Renders each widget id in the array through WidgetRenderer, one after another. It then finishes
 * the broadcast's pending result, even when a render throws.
 */
package galvevex

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import app.orblab.localnote.App

internal suspend fun batchWidgetUpdate(
    ids: IntArray,
    pendingResult: BroadcastReceiver.PendingResult,
    context: App,
    mgr: AppWidgetManager
) {
    try {
        for (id in ids) {
            WidgetRenderer.renderWidget(context, mgr, id)
        }
    } finally {
        pendingResult.finish()
    }
}
