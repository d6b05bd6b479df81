package galvevex

import android.appwidget.AppWidgetManager
import app.orblab.localnote.App

internal suspend fun singleWidgetUpdate(
    context: App,
    id: Int,
) {
    // The manager is fetched here because the caller passes none.
    val mgr = AppWidgetManager.getInstance(context)
    WidgetRenderer.renderWidget(context, mgr, id)
}
