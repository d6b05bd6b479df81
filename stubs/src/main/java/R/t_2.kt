// Stand-in: material3's AndroidMenu_androidKt under the minified name that the app's code uses: a is DropdownMenu,
// b is DropdownMenuItem. R8 dropped their $default masks (every caller takes the defaults), so the placeholder
// arguments in the defaulted slots (offset, scroll state, properties, shape, colours, elevations, border; enabled,
// colours, padding, interaction source) are not read.
@file:JvmName("t_2")
package R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
) {
    DropdownMenu(expanded, onDismissRequest.uc(), modifier.mod(), content = content.uc<@Composable ColumnScope.() -> Unit>())
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun b(
    text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, interactionSource: Any?,
) {
    DropdownMenuItem(text.uc(), onClick.uc(), modifier.mod(), leadingIcon.uc(), trailingIcon.uc())
}
