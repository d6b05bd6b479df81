// Stand-in: foundation-layout's PaddingKt under the minified name that the app's code uses: h padding(values),
// i padding(all), j padding(horizontal, vertical), l padding(start, top, end, bottom), k and m their default forms.
@file:JvmName("a")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.q
import bridge.uc

fun h(modifier: Modifier?, values: Any?): h0.q_2 = modifier.mod().padding(values.uc<PaddingValues>()).q()

fun i(modifier: Modifier?, all: Float): h0.q_2 = modifier.mod().padding(all.dp).q()

fun j(modifier: Modifier?, horizontal: Float, vertical: Float): h0.q_2 =
    modifier.mod().padding(horizontal.dp, vertical.dp).q()

fun k(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): h0.q_2 =
    j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): h0.q_2 =
    modifier.mod().padding(start.dp, top.dp, end.dp, bottom.dp).q()

fun m(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): h0.q_2 = l(
    modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
)
