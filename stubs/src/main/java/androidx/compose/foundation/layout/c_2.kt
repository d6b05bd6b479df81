// Stand-in: foundation-layout's SizeKt under the minified name that the app's code uses: a fillMaxWidth(),
// c fillMaxSize(), c(…) height, k size, p width, o width on the empty Modifier.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.q

@JvmField val a: h0.q_2 = Modifier.fillMaxWidth().q()

@JvmField val b: h0.q_2 = Modifier.fillMaxHeight().q()

@JvmField val c: h0.q_2 = Modifier.fillMaxSize().q()

fun c(modifier: Modifier?, height: Float): h0.q_2 = modifier.mod().height(height.dp).q()

fun k(modifier: Modifier?, size: Float): h0.q_2 = modifier.mod().size(size.dp).q()

fun p(modifier: Modifier?, width: Float): h0.q_2 = modifier.mod().width(width.dp).q()

fun o(width: Float): h0.q_2 = Modifier.width(width.dp).q()
