package app.notes.ui

import R.c4

suspend fun notifyNoScreenLock(hostState: c4) {
    // Shown when the device has no screen lock, so locking cannot work.
    hostState.b("手機沒有設定螢幕鎖定，無法使用上鎖功能")
}
