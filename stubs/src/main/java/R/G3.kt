// Stand-in: material3's Scaffold under the minified name that the app's code uses. Kotlin calls G3.a { content },
// where the block gives the Scaffold content; Java calls the static a with Scaffold's parameters, the composer and
// its masks, handed on to the composable scaffold below.
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bridge.color
import bridge.mod
import bridge.uc

object G3 {
    @Composable
    fun a(content: () -> Any) {
        // Only the body comes from content; every other Scaffold parameter keeps its default, and
        // the body gets 0 as its changed mask.
        val body = content().uc<(PaddingValues, Composer, Int) -> Any?>()
        Scaffold { pad -> body(pad, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        bridge.Calls.scaffold(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, default,
        )
    }
}

@Composable
fun scaffold(
    modifier: Any? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(containerColor.color()).value.toLong(),
    contentWindowInsets: Any? = null,
    content: Any,
) {
    Scaffold(
        modifier.mod(), topBar.uc() ?: {}, bottomBar.uc() ?: {}, snackbarHost.uc() ?: {},
        floatingActionButton.uc() ?: {},
        when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            2 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor.color(), contentColor.color(),
        contentWindowInsets.uc<WindowInsets?>() ?: ScaffoldDefaults.contentWindowInsets, content.uc(),
    )
}
