// Stand-in: foundation's LazyColumn under an invented name (lazyColumn, and column for NoteListContent); the content gets the LazyListScope seen as
// lazylist.LazyListContent.
@file:JvmName("LazyLists")
package lists

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
) = lazyColumnOf(
    { lazylist.LazyListContent(it) }, modifier, state, contentPadding, reverseLayout, verticalArrangement,
    horizontalAlignment, flingBehavior, userScrollEnabled, content,
)

/** LazyColumn with the stand-ins' parameters (null for a default); [scope] shows the real LazyListScope to the
 * content as the stand-in that the caller's content takes. */
@Composable
fun lazyColumnOf(
    scope: (LazyListScope) -> Any, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
    verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any,
) {
    LazyColumn(
        modifier.mod(), state.uc() ?: rememberLazyListState(), contentPadding.uc() ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement.uc() ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment.uc() ?: Alignment.Start, flingBehavior.uc() ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
    ) { content.uc<(Any?) -> Any?>()(scope(this)) }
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
