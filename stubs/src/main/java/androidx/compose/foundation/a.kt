// Stand-in: foundation's BackgroundKt + ClickableKt under the minified name that the app's code uses:
// a(modifier, color, shape) is background;
// d(modifier, enabled, onClickLabel, onClick, mask) is clickable (bit 1 enabled, bit 2 onClickLabel defaulted).
@file:JvmName("a")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import bridge.color
import bridge.mod
import bridge.q
import bridge.uc

fun d(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): h0.q_2 =
    modifier.mod().clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, null,
        onClick.uc()).q()

fun a(modifier: Modifier?, color: Long, shape: Any?): h0.q_2 = modifier.mod().background(color.color(), shape.uc()).q()
