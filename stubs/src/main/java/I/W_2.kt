// Stand-in: foundation's KeyboardActions under the minified name that the app's code uses (onDone given).
package I

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class W_2(onDone: Function1<*, *>?, unused: Any?, mask: Int) : bridge.Wrapped {
    /**
     * Only onDone reaches KeyboardActions. The second argument and the mask are ignored, so its
     * other actions keep their null defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)

    override fun real(): Any = real
}
