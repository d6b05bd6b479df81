/*
 * Every post reuses id 1, so a new notice replaces the one still on screen instead of adding
 * another.
 */
package alerts

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The app's notices: posts one on the "app" channel and hands its id to onPosted. */
object Notifications {
    private const val ID = 1

    @JvmStatic
    fun post(context: Context, text: String, onPosted: (Int) -> Unit) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The channel must exist before notify: on Android 8 and later a notice for a missing
        // channel is not shown. Creating a channel that already exists keeps it, so repeating this
        // on each post is harmless.
        manager.createNotificationChannel(NotificationChannel("app", "通知", NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(ID, Notification.Builder(context, "app").setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentText(text).build())
        onPosted(ID)
    }
}
