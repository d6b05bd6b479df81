// Stand-in helper: TextFieldDefaults.colors() with the colours R.x4.c gives, seen as R.s4.
@file:JvmName("TextFieldColorsKt")
package R

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import bridge.color

@Composable
fun colors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long, mask: Int): s4 {
    // A set mask bit gives Color.Unspecified; mask 16 (bit 4) does so for focusedContainer.
    fun given(bit: Int, value: Long): Color = if (mask and (1 shl bit) == 0) value.color() else Color.Unspecified
    return s4(TextFieldDefaults.colors(
        focusedContainerColor = given(4, focusedContainer), unfocusedContainerColor = given(5, unfocusedContainer),
        focusedIndicatorColor = given(11, focusedIndicator), unfocusedIndicatorColor = given(12, unfocusedIndicator),
    ))
}
