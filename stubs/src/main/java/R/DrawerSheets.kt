// Stand-in helper: the ModalDrawerSheet behind R.f3_2.b (0 and null stand for the defaults).
@file:JvmName("DrawerSheets")
package R

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.color
import bridge.mod
import bridge.uc

@Composable
fun sheet(modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any) {
    // An explicit 0 colour or elevation becomes the drawer default here, unlike a direct
    // ModalDrawerSheet call.
    val container = if (containerColor == 0L) DrawerDefaults.modalContainerColor else containerColor.color()
    ModalDrawerSheet(
        modifier.mod(), shape.uc<Shape?>() ?: DrawerDefaults.shape, container,
        if (contentColor == 0L) contentColorFor(container) else contentColor.color(),
        if (tonalElevation == 0f) DrawerDefaults.ModalDrawerElevation else tonalElevation.dp,
        windowInsets.uc<WindowInsets?>() ?: DrawerDefaults.windowInsets, content.uc(),
    )
}
