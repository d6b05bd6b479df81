/*
 * Builds and pushes the RemoteViews for one note widget. It looks up which note the widget shows
 * in the "widgets" preferences, loads that note from the database, picks colors for light or dark
 * mode, fills in the title and body, and attaches a tap action that opens MainActivity. Everything
 * is rebuilt on each call and sent with a single updateAppWidget.
 */
package galvevex

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.text.Html
import android.widget.RemoteViews
import app.notes.ui.BiometricPromptHelper
import app.notes.ui.ColorPalette
import app.notes.getNoteById
import app.orblab.localnote.App
import app.orblab.localnote.R
import app.orblab.localnote.ui.MainActivity
import java.util.regex.Pattern

object WidgetRenderer {
    suspend fun renderWidget(context: App, mgr: AppWidgetManager, widgetId: Int) {
        val myPrefs = context.getSharedPreferences("widgets", Context.MODE_PRIVATE)
        // The key is "w" plus the widget id, for example "w42". With no entry, noteId is null and
        // the deleted placeholder is shown below.
        val noteId = myPrefs.getString("w$widgetId", null)

        // 拿 Note
        val note = if (noteId != null) context.db.noteDao().getNoteById(noteId) else null

        val views = RemoteViews(context.packageName, R.layout.widget_note)
        val isDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // 顏色處理
        val p = ColorPalette.findByName(note?.color ?: "")
        // A palette with an empty name means the note's color matched nothing, so a fixed neutral
        // background is used instead of the palette's light or dark value.
        views.setInt(R.id.bg, "setColorFilter", if (p.name.isNotEmpty()) (if(isDark) p.dark else p.light).toInt() else if(isDark) 0xFF2B2D31.toInt() else Color.WHITE)
        views.setTextColor(R.id.title, if(isDark) 0xFFF1F3F4.toInt() else 0xFF1F2328.toInt())
        views.setTextColor(R.id.body, if(isDark) 0xFFC8CCD0.toInt() else 0xFF3A3F45.toInt())

        // 內容設定
        if (note == null || note.deleted) {
            views.setTextViewText(R.id.title, "筆記已刪除")
            views.setTextViewText(R.id.body, "長按小工具重新選一篇")
        } else {
            // 顯示標題
            views.setTextViewText(R.id.title, note.title.ifBlank { "無標題" })

            // 處理內文，檢查鎖定狀態
            val isLocked = BiometricPromptHelper.isAllowed(note.notebookId, note.locked)
            // When BiometricPromptHelper.isAllowed returns true, the body shows only the lock text
            // and no note content reaches the widget.
            val cleanText = if (isLocked) {
                "🔒 已上鎖"
            } else {
                // 限制處理長度
                val safeHtml = note.html.take(20000)
                
                // Convert HTML checkboxes to text symbols for the widget
                var processedHtml = safeHtml
                // The checked pattern must run first so that checked inputs become ☑. The next
                // pattern then sees only the inputs that remain and turns checkboxes into ☐. Both
                // patterns work on at most the first 20000 characters.
                processedHtml = Pattern.compile("<input[^>]*checked[^>]*>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    .matcher(processedHtml).replaceAll("☑ ")
                processedHtml = Pattern.compile("<input[^>]*type=\"?checkbox\"?[^>]*>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    .matcher(processedHtml).replaceAll("☐ ")
                // Remove img tags
                processedHtml = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    .matcher(processedHtml).replaceAll("")
                
                // 將 HTML 轉換為純文
                Html.fromHtml(processedHtml, Html.FROM_HTML_MODE_COMPACT)
                    .toString().trim()
            }
            views.setTextViewText(R.id.body, cleanText)
        }

        // 點擊開啟 App
        val intent = Intent(context, MainActivity::class.java).apply {
            // A per-note action keeps intents for different notes distinct. With no stored id, the
            // action becomes "open:null" and the extra is null.
            action = "open:$noteId"
            putExtra("note_id", noteId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Using the widget id as the request code gives each widget its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        val pi = PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.root, pi)

        mgr.updateAppWidget(widgetId, views)
    }
}
