package update

import android.app.Activity

/** The self-update: whether this app may install packages, and the APK waiting to be installed. */
object UpdateInstaller {
    var pendingApkUrl: String? = null

    fun canInstall(activity: Activity): Boolean = activity.packageManager.canRequestPackageInstalls()
}
