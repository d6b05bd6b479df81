// Stand-in: material3's TopAppBar under the minified name that the app's code uses (b; R8 dropped the always-null
// scrollBehavior parameter).
@file:JvmName("C_2")
package R

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.uc

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(
    title: Any, modifier: Any? = null, navigationIcon: Any? = null, actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value, windowInsets: Any? = null, colors: Any? = null,
) {
    // No scrollBehavior is ever passed, so unlike material3's TopAppBar, which can take one, this
    // bar never collapses or changes with scrolling.
    TopAppBar(
        title.uc(), modifier.mod(), navigationIcon.uc() ?: {}, actions.uc() ?: {}, expandedHeight.dp,
        windowInsets.uc<WindowInsets?>() ?: TopAppBarDefaults.windowInsets,
        (colors as? o5)?.real ?: colors.uc<TopAppBarColors?>() ?: TopAppBarDefaults.topAppBarColors(),
    )
}
