package app.notes.ui

import R.c4

suspend fun notifyNoteLocked(hostState: c4) {
    // Tells the user locked notes need fingerprint or screen lock.
    hostState.b("已上鎖：裡面的筆記要用指紋或螢幕鎖才能打開")
}

/** The job form of [notifyNoteLocked] that Java launches; the trailing continuation argument is unused. */
class LockEnabledNoticeJob(private val hostState: c4, @Suppress("UNUSED_PARAMETER") cont: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = notifyNoteLocked(hostState)
}
