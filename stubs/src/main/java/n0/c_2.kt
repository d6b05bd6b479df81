// Stand-in: foundation's CanvasKt under the minified name that the app's code uses (R8 put it in n0): a is
// Canvas(modifier, onDraw); the Java onDraw gets the DrawScope as q0.d_2.
@file:JvmName("c_2")
package n0

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope
import bridge.mod
import bridge.uc

@Composable
fun a(modifier: Any?, onDraw: Any?) {
    Canvas(modifier.mod(), onDraw.uc<DrawScope.() -> Unit>())
}
