// Stand-in: compose-ui-graphics' ColorKt under an invented name: toArgb(packed) is toArgb-8_81llA.
@file:JvmName("Colors")
package graphics

import androidx.compose.ui.graphics.toArgb
import bridge.color

fun toArgb(color: Long): Int = color.color().toArgb()
