// Stand-in: compose-ui-graphics' SolidColor under the minified name that the app's code uses (holder).
package o0

import androidx.compose.ui.graphics.SolidColor
import bridge.color

class S_2(color: Long) : bridge.Wrapped {
    private val real = SolidColor(color.color())

    override fun real(): Any = real
}
