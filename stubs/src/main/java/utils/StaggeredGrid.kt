// Stand-in helper: foundation's LazyVerticalStaggeredGrid for utils.UiUtils.staggeredGrid (no defaults: the first
// commit passes every argument); the content gets the LazyStaggeredGridScope seen as grid.LazyGridScope.
@file:JvmName("StaggeredGrid")
package utils

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.uc

@Composable
fun staggeredGrid(
    columns: Any, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalItemSpacing: Float,
    horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any,
) {
    // A null state, padding, arrangement or fling behavior falls back here to the library's own
    // default, while the library's function takes only non-null values for these.
    LazyVerticalStaggeredGrid(
        columns.uc(), modifier.mod(), state.uc() ?: rememberLazyStaggeredGridState(), contentPadding.uc() ?: PaddingValues(0.dp),
        reverseLayout, verticalItemSpacing.dp, horizontalArrangement.uc() ?: Arrangement.spacedBy(0.dp),
        flingBehavior.uc() ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { content.uc<(Any?) -> Any?>()(grid.LazyGridScope(this)) }
}
