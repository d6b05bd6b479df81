// Stand-in helper: the app's code builds BorderModifierNodeElement(width, brush, shape) directly, whose public
// constructor takes a DefaultConstructorMarker; the same element is Modifier.border(width.dp, brush, shape).
@file:JvmName("Border")
package bridge

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun element(width: Float, brush: Any?, shape: Any?): Modifier =
    Modifier.border(width.dp, brush.uc<androidx.compose.ui.graphics.Brush>(), shape.uc<androidx.compose.ui.graphics.Shape>())
