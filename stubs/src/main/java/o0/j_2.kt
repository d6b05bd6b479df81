// Stand-in: compose-ui-graphics' AndroidPath under the minified name that the app's code uses: a is internalPath
// (the android.graphics.Path), d(x, y) is lineTo.
package o0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class j_2(@JvmField val real: Path) : bridge.Wrapped {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    fun d(x: Float, y: Float) = real.lineTo(x, y)

    override fun real(): Any = real
}
