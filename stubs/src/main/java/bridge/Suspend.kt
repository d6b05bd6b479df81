// Stand-in helper: runs one of the app's Java suspend blocks (a w2.i_2 / C2.e_2 taking scope and continuation) from
// Kotlin, with the caller's scope as its receiver.
@file:JvmName("Suspend")
package bridge

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun <T> CoroutineScope.runBlock(block: Any): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(this, cont) } as T
