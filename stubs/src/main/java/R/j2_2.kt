// Stand-in: material3's MaterialTheme under the minified name that the app's code uses (no default mask: a null
// shapes or typography means the default).
@file:JvmName("j2_2")
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import bridge.uc

@Composable
fun a(colorScheme: o0_2?, shapes: Any?, typography: Any?, content: Any) {
    MaterialTheme(
        colorScheme?.real ?: MaterialTheme.colorScheme, shapes.uc<Shapes?>() ?: MaterialTheme.shapes,
        typography.uc<Typography?>() ?: MaterialTheme.typography, content.uc(),
    )
}
