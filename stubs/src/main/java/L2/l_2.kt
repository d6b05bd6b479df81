// Stand-in: an R8-merged holder of library statics under the minified name that the app's code uses:
// d LazyVerticalGrid; the icon getters u Icons.Filled.Add, v Icons.Filled.Close (shown while searching), x the
// unlocked icon Icons.Filled.LockOpen;
// d, e, g, h are the icon caches the app's code fills itself.
@file:JvmName("l_2")
package L2

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.uc

@JvmField var d: u0.e_2? = null
@JvmField var e: u0.e_2? = null
@JvmField var g: u0.e_2? = null
@JvmField var h: u0.e_2? = null

fun u(): u0.e_2 = u0.e_2(Icons.Filled.Add)

fun v(): u0.e_2 = u0.e_2(Icons.Filled.Close)

fun x(): u0.e_2 = u0.e_2(Icons.Filled.LockOpen)

@Composable
fun d(
    columns: Any, modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any,
) {
    LazyVerticalGrid(
        columns.uc(), modifier.mod(), state.uc() ?: rememberLazyGridState(), contentPadding.uc() ?: PaddingValues(0.dp),
        reverseLayout, verticalArrangement.uc() ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement.uc() ?: Arrangement.Start, flingBehavior.uc() ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled, content.uc(),
    )
}
