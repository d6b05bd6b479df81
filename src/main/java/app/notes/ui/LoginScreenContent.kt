package app.notes.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncEngine
import kotlinx.coroutines.CoroutineScope

/** The Kotlin form of the LoginScreenContent constructor: the login screen's state seen under the Java types. */
fun LoginScreenContent(
    onLogin: () -> Unit,
    scope: CoroutineScope,
    username: MutableState<String>,
    password: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    sync: SyncEngine,
) = LoginScreenContent(
    onLogin, bridge.Bridge.`as`(scope, R2.e_2::class.java), V.f0_2.of(username), V.f0_2.of(password),
    V.f0_2.of(loading), V.f0_2.of(error), sync,
)
