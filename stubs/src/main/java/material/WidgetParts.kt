// Stand-in helper: the composables behind material.Widgets' card and contentColorFor.
@file:JvmName("WidgetParts")
package material

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import bridge.color
import bridge.mod
import bridge.uc

@Composable
fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any) {
    Card(
        modifier.mod(), shape.uc() ?: CardDefaults.shape, colors.uc() ?: CardDefaults.cardColors(),
        elevation.uc() ?: CardDefaults.cardElevation(), border.uc(), content.uc(),
    )
}

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = containerColor.color())
