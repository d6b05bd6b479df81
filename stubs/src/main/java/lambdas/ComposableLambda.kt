// Stand-in: Compose's ComposableLambdaImpl under an invented name (as d0.a): holds a real ComposableLambda and hands
// every invoke on to it.
package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(@JvmField val real: androidx.compose.runtime.internal.ComposableLambda) :
    androidx.compose.runtime.internal.ComposableLambda by real, bridge.Wrapped {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, bridge.Fn.`in`(block)))

    override fun real(): Any = real
}
