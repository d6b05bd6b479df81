// Stand-in: the minified holder of compose-ui-graphics statics that the app's code uses: d Color(argb) packed,
// a_2 RectangleShape, h a new Path.
@file:JvmName("K_2")
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

fun d(argb: Long): Long = Color(argb).value.toLong()

@JvmField val a_2 = RectangleShape

fun h(): j_2 = j_2(androidx.compose.ui.graphics.Path())
