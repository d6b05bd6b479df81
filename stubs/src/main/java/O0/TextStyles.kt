// Stand-in helper for O0.J_2.a: TextStyle.copy has a mangled name that Java cannot call.
@file:JvmName("TextStyles")
package O0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun withFontWeight(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)
