package app.notes.ui

import R.c4

suspend fun notifyNoScreenLock(hostState: c4) {
    // Shown when the device has no screen lock, so locking cannot work.
    hostState.b("手機沒有設定螢幕鎖定，無法使用上鎖功能")
}

/** The job form of [notifyNoScreenLock] that Java launches; the trailing continuation argument is unused. */
class PostUpdateCommentAction(private val hostState: c4, @Suppress("UNUSED_PARAMETER") cont: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = notifyNoScreenLock(hostState)
}
