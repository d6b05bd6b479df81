// Stand-in: compose-ui's OnRemeasuredModifierKt under the minified name that the app's code uses (R8 kept the
// class in its package): e is onSizeChanged; the Java callback gets the size as a1.j_2.
@file:JvmName("a")
package androidx.compose.ui.layout

import bridge.mod
import bridge.q

@Suppress("UNCHECKED_CAST")
fun e(modifier: Any?, onSizeChanged: Any?): h0.q_2 =
    modifier.mod().onSizeChanged { (onSizeChanged as (Any?) -> Any?)(a1.j_2(bridge.packed(it))) }.q()
