// Stand-in: Compose's ComposableLambdaImpl under the minified name that the app's code uses. The real class is
// final, so this one holds a real ComposableLambda and hands every invoke on to it; g is the three-parameter invoke.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a(@JvmField val real: ComposableLambda) : ComposableLambda by real, bridge.Wrapped {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, bridge.Fn.`in`(block)))

    override fun real(): Any = real

    fun g(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, p2, p3, composer, changed)
}
