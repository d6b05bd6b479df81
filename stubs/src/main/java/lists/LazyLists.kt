// Stand-in: foundation's LazyColumn under an invented name (lazyColumn, and column for NoteListContent); the content gets the LazyListScope seen as
// lazylist.LazyListContent.
@file:JvmName("LazyLists")
package lists

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.mod
import bridge.uc

@Composable
fun lazyColumn(
    modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any,
) {
    LazyColumn(
        modifier.mod(), state.uc() ?: rememberLazyListState(), contentPadding.uc() ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement.uc() ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment.uc() ?: Alignment.Start, flingBehavior.uc() ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
    ) { content.uc<(Any?) -> Any?>()(lazylist.LazyListContent(this)) }
}

/** The same LazyColumn under the name NoteListContent calls (column). */
@Composable
fun column(
    modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any,
) = lazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content,
)
