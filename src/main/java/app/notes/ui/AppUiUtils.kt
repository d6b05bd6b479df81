/*
 * Holds assorted UI helpers with no shared state between them. The login screen keeps its field,
 * loading and error values in remembered MutableStates and hands them to tryLogin and then
 * loginJob, which share the loading flag to block double submission. Two helpers store a pair of
 * floats as raw bits in the upper and lower 32 bits of one Long. Others check flag values against
 * the running API level or build a scroll modifier with overscroll.
 */
@file:JvmName("AppUiUtils")
package app.notes.ui

import R.G3
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.sync.SyncEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

@Composable
fun ShowLoginScreen(sync: SyncEngine, onDone: () -> Unit) {
    val username = remember {
        // The username starts as the stored "username" preference, with "" as the default, so the
        // last successful login is prefilled. The password always starts empty.
        mutableStateOf((sync.settings.prefs as SharedPreferences).getString("username", "")!!)
    }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    G3.a {
        LoginScreenContent(onDone, scope, username, password, loading, error, sync)
    }
}

fun packFloatPair(a: Float, b: Float): Long {
    val aBits = a.toRawBits().toLong()
    val bBits = b.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. For example, with b = -1f the raw bits are
    // 0xBF800000, which would otherwise set every upper bit. With a = 1f and b = 2f the result is
    // 0x3F80000040000000.
    return (aBits shl 32) or (bBits and 0xFFFFFFFFL)
}

fun tryLogin(
    onLogged: () -> Unit,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
    sync: SyncEngine,
) {
    // A tap is ignored while a login is running, when the username is blank, or when the password
    // is empty.
    if (loading.value || username.value.isBlank() || password.value.length == 0) return
    // loading is set before the launch so a second tap returns at the guard above; loginJob clears
    // it in its finally block.
    loading.value = true
    error.value = null
    scope.launch { loginJob(sync, onLogged, username, password, error, loading) }
}

// Keeps awaiting final-pass events while any pointer of the latest event is still pressed.
suspend fun z0.y_2.waitForFinalState() {
    var changes = i.w.a as List<*>
    while (changes.any { (it as z0.p_2).d }) {
        changes = b(PointerEventPass.Final).a as List<*>
    }
}

suspend fun z0.A_2.runInScope(action: C2.e_2) {
    I0(x.V_2(coroutineContext, action, null))
}

fun r2.g_2.keepIfScrollable(): r2.g_2 {
    val backing = e
    backing.c()
    // c() is called before m is read. When m is zero or negative, the shared r2.g_2.f is returned
    // instead of this.
    return if (backing.m <= 0) r2.g_2.f else this
}

fun Long.halveSize(): Long {
    // NaN in both packed halves marks an unspecified size.
    if (this == 0x7FC000007FC00000L) error("Size is unspecified")
    // The upper half is read as the first float and the lower half as the second. A pair packed as
    // (100f, 40f) goes on as (50f, 20f).
    return n0.f_2.a(
        Float.fromBits((this shr 32).toInt()) / 2f,
        Float.fromBits((this and 0xFFFFFFFFL).toInt()) / 2f,
    )
}

fun isFlagSet(flags: Int): Boolean {
    // Tests only bit 15 (0x8000) and ignores all other bits.
    return (flags and 0x8000) != 0
}

// Flag combinations that are accepted on the running API level.
fun isSupportedFlags(flags: Int): Boolean {
    return when (flags) {
        15, 255 -> true
        32768 -> Build.VERSION.SDK_INT >= 30
        // 32783 is 15 with the 0x8000 bit added. It is rejected only on API 28 and 29.
        32783 -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
        // 33023 is 255 with the 0x8000 bit added, and is accepted on every API level.
        33023 -> true
        else -> false
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun h0.q_2.scrollableModifier(
    scrollState: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior,
    interactionSource: MutableInteractionSource?,
): h0.q_2 {
    val context = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    val overscrollEffect: v.g0_2 = if (overscrollConfig != null) {
        // The effect is rebuilt only when the context or the overscroll configuration changes.
        remember(context, overscrollConfig) { v.m_2(context, overscrollConfig) }
    } else {
        v.d0_2.g
    }
    return androidx.compose.foundation.gestures.a.b(
        h(if (orientation == Orientation.Vertical) v.y_2.c else v.y_2.b).h(overscrollEffect.c()),
        scrollState,
        orientation,
        overscrollEffect,
        enabled,
        if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) reverseDirection else !reverseDirection,
        flingBehavior,
        interactionSource,
        null,
    )
}
