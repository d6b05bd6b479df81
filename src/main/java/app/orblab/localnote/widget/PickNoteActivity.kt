/*
 * Starts the widget configuration screen: it reads which widget is being set up from the launch
 * intent and shows PickNoteScreen for it in Compose.
 */
package app.orblab.localnote.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.orblab.localnote.App
import galvevex.PickNoteScreen

/** The widget's configure screen: the user picks the note the widget shows (PickNoteScreen; SaveWidgetAction keeps it). */
class PickNoteActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no widget id extra the value is INVALID_APPWIDGET_ID, passed to the screen
        // unchanged.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val screen = PickNoteScreen(application as App, this, widgetId, 1)
        setContent { screen.invoke(currentComposer, 0) }
    }
}
