// Stand-in: material3's SnackbarHostState under the minified name that the app's code uses (a holder of the real
// state, which is a final class); b is showSnackbar(message).
package R

import androidx.compose.material3.SnackbarHostState

open class c4(@JvmField val real: SnackbarHostState) : bridge.Wrapped {
    override fun real(): Any = real

    suspend fun b(message: String) = real.showSnackbar(message)
}
