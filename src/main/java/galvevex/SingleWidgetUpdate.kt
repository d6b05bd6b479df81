/*
 * Gets the AppWidgetManager for the app context and renders one widget through WidgetRenderer.
 * SingleWidgetUpdate wraps that call as a suspend function that takes a CoroutineScope.
 */
package galvevex

import android.appwidget.AppWidgetManager
import app.orblab.localnote.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun singleWidgetUpdate(
    context: App,
    id: Int,
) {
    val mgr = AppWidgetManager.getInstance(context)
    WidgetRenderer.renderWidget(context, mgr, id)
}

/** The suspend block that SaveWidgetAction launches: singleWidgetUpdate. */
class SingleWidgetUpdate(private val context: App, private val id: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = singleWidgetUpdate(context, id)
}
