/*
 * Renders each given widget id through WidgetRenderer in order, without finishing any broadcast
 * result.
 */
package galvevex

import android.appwidget.AppWidgetManager
import app.orblab.localnote.App

internal suspend fun widgetUpdateLoop(
    ids: IntArray,
    context: App,
    mgr: AppWidgetManager,
) {
    // 逐一更新每個小工具
    ids.forEach { id ->
        WidgetRenderer.renderWidget(context, mgr, id)
    }
}
