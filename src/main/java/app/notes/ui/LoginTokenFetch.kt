package app.notes.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncEngine
import bridge.runBlock
import kotlinx.coroutines.coroutineScope

/** The token request of loginJob: the block LoginTokenFetch, run in the caller's context. */
suspend fun loginTokenFetch(sync: SyncEngine, username: MutableState<String>, password: MutableState<String>): String =
    coroutineScope { runBlock(LoginTokenFetch(sync, V.f0_2.of(username), V.f0_2.of(password), null)) }
