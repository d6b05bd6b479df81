// Stand-in: compose-ui's ImageVector.Builder under the minified name that the app's code uses: a 24dp icon
// builder; a(builder, nodes, fillType, fill) adds a path (materialPath's defaults), b() builds.
package u0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import bridge.Bridge

class d_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = nodes.map { Bridge.unwrap(it) as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = Bridge.unwrap(fill) as Brush?,
            )
        }
    }
}
