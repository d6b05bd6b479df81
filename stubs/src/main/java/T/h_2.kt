// Stand-in: material3's PullToRefreshBox under the minified name that the app's code uses (a; R8 dropped its
// $default mask, so null stands for the default state, alignment and indicator).
@file:JvmName("h_2")
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import bridge.mod
import bridge.uc

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(isRefreshing: Boolean, onRefresh: Any, modifier: Any?, state: Any?, contentAlignment: Any?, indicator: Any?, content: Any) {
    val pullState = state.uc<PullToRefreshState?>() ?: rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing, onRefresh.uc(), modifier.mod(), pullState, contentAlignment.uc() ?: Alignment.TopStart,
        indicator.uc() ?: { PullToRefreshDefaults.Indicator(state = pullState, isRefreshing = isRefreshing, modifier = androidx.compose.ui.Modifier.align(Alignment.TopCenter)) },
        content.uc(),
    )
}
