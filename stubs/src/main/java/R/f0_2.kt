// Stand-in: material3's FilterChip under the minified name that the app's code uses. R8 dropped its $default mask
// (every caller takes the defaults), so only selected, onClick and label are read.
@file:JvmName("f0_2")
package R

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import bridge.uc

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
    trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
) {
    FilterChip(selected, onClick.uc(), label.uc())
}
