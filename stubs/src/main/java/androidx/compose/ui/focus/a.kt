// Stand-in: compose-ui's FocusRequesterModifierKt under the minified name that the app's code uses; a is
// focusRequester.
@file:JvmName("a")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import bridge.mod
import bridge.q

fun a(modifier: Modifier?, requester: m0.n_2): h0.q_2 = modifier.mod().focusRequester(requester.real).q()
