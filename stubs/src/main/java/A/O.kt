// Stand-in: foundation-layout's FlowRow under the minified name that the app's code uses (a; R8 dropped its
// $default mask, so null and 0 stand for the defaults).
@file:JvmName("O")
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun a(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, maxLines: Int,
      overflow: Any?, content: Any) {
    FlowRow(
        modifier.mod(), horizontalArrangement.uc() ?: Arrangement.Start, verticalArrangement.uc() ?: Arrangement.Top,
        if (maxItemsInEachRow == 0) Int.MAX_VALUE else maxItemsInEachRow, if (maxLines == 0) Int.MAX_VALUE else maxLines,
        overflow.uc() ?: FlowRowOverflow.Clip, content.uc(),
    )
}
