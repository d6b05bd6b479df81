// Stand-in: material3's HorizontalDivider under an invented name (divider); thickness in dp, colour packed.
@file:JvmName("Dividers")
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import bridge.color
import bridge.mod

@Composable
fun divider(modifier: Any? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = 16L) {
    // A colour of 16L gives DividerDefaults.color in this stub. material3's HorizontalDivider
    // draws whatever colour it is given.
    HorizontalDivider(modifier.mod(), thickness.dp, if (color == 16L) DividerDefaults.color else color.color())
}
