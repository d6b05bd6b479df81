// Stand-in: material3's DropdownMenu and DropdownMenuItem under invented names (dropdownMenu, menuItem). R8 dropped
// their $default masks, so the app's code passes placeholders (0, null, false) for defaulted arguments: those
// stand for the defaults here (a menu item is always enabled).
@file:JvmName("Menus")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import bridge.color
import bridge.mod
import bridge.uc

@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Any, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any,
) {
    // Because 0L and 0f mean the defaults here, a caller can't ask for zero tonal or shadow
    // elevation, or for that exact container colour. material3's DropdownMenu uses such values as
    // given.
    DropdownMenu(
        expanded, onDismissRequest.uc(), modifier.mod(), DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState.uc() ?: androidx.compose.foundation.rememberScrollState(), properties.uc() ?: androidx.compose.ui.window.PopupProperties(focusable = true),
        shape.uc() ?: MenuDefaults.shape, if (containerColor == 0L) MenuDefaults.containerColor else containerColor.color(),
        if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp, border.uc(), content.uc(),
    )
}

@Composable
fun menuItem(
    text: Any, onClick: Any, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
    contentPadding: Any?, interactionSource: Any?,
) {
    DropdownMenuItem(
        text.uc(), onClick.uc(), modifier.mod(), leadingIcon.uc(), trailingIcon.uc(), true,
        colors.uc() ?: MenuDefaults.itemColors(), contentPadding.uc<PaddingValues?>() ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource.uc(),
    )
}
