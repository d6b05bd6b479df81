package app.notes.ui

import R.c4

suspend fun notifyNoteLocked(hostState: c4) {
    // Tells the user locked notes need fingerprint or screen lock.
    hostState.b("已上鎖：裡面的筆記要用指紋或螢幕鎖才能打開")
}
