// Stand-in: foundation's TapGestureDetectorKt under the minified name that the app's code uses: d(scope, null,
// callback) is the R8-reduced detectTapGestures$default with the one callback as onTap; the Java callback gets the
// offset as n0.e_2.
package x

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
object Y0_2 {
    suspend fun d(scope: PointerInputScope, unused: Any?, onTap: Any?) =
        scope.detectTapGestures(onTap = { (onTap as (Any?) -> Any?)(n0.e_2(bridge.packed(it))) })
}
