// Stand-in helper: rememberScrollState(0) for q2.y_2.k, seen as v.s0_2.
@file:JvmName("Scrolls")
package q2

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

@Composable
fun rememberScroll(): v.s0_2 = v.s0_2(rememberScrollState(0))
