// Stand-in: material3's Icon (ImageVector overload) under the minified name that the app's code uses.
@file:JvmName("g2_2")
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.color
import bridge.mod
import bridge.uc

@Composable
fun a(
    imageVector: Any?,
    contentDescription: String?,
    modifier: Any? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.uc<ImageVector>(), contentDescription, modifier.mod(), tint.color())
}
