// Stand-in: material3's Surface (the non-clickable SurfaceKt.Surface-T9BRK9s) under the minified name that the first
// commit uses.
@file:JvmName("q4")
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import bridge.color
import bridge.mod
import bridge.uc

/**
 * Elevations arrive as plain floats and are read as dp, and a null shape becomes RectangleShape.
 */
@Composable
fun a(
    modifier: Any? = null, shape: Any? = null, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color.color()).value.toLong(), tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, border: Any? = null, content: Any?,
) {
    Surface(
        modifier.mod(), shape.uc() ?: RectangleShape, color.color(), contentColor.color(), tonalElevation.dp,
        shadowElevation.dp, border.uc(), content.uc()
    )
}
