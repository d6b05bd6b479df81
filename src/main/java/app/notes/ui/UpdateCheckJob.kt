package app.notes.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import app.orblab.localnote.App
import app.orblab.localnote.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import update.UpdateInstaller

/**
 * Coroutine job: check for app updates.
 *
 * 1. Fetch the update info (version code, name, APK URL) on the IO dispatcher
 * 2. Compare versions; if newer, either hand the APK URL to the installer
 *    (when it can install) or show the update banner
 */
suspend fun updateCheckJob(
    activity: MainActivity,
    app: App,
    banner: MutableState<Triple<Long, String, String>?>,
) {
    // A null result ends the check with no update shown.
    val info = withContext(Dispatchers.IO) {
        app.checkUpdates()
    } ?: return

    val remoteVersion = info.first
    // If the installed version cannot be read, Long.MAX_VALUE means no remote version counts as
    // newer.
    val currentVersion = try {
        val pkg = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // longVersionCode needs API 28 (P); older devices fall back to versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pkg.longVersionCode else @Suppress("DEPRECATION") pkg.versionCode.toLong()
    } catch (e: Throwable) { Long.MAX_VALUE }

    if (remoteVersion > currentVersion) {
        // Read the installed version again
        val pkg = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val currentActual = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pkg.longVersionCode else @Suppress("DEPRECATION") pkg.versionCode.toLong()
        if (remoteVersion > currentActual) {
            if (UpdateInstaller.canInstall(activity)) {
                // The installer gets only the APK URL (third).
                UpdateInstaller.pendingApkUrl = info.third
            } else {
                // The banner gets the whole triple: version code, name and URL.
                banner.value = info
            }
        }
    }
}
