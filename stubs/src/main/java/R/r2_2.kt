// Stand-in: the minified holder of material3's Button (b), TextButton (i), IconButton (f) and SnackbarHost (h)
// under the name that the app's code uses.
@file:JvmName("r2_2")
package R

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import bridge.mod
import bridge.uc

@Composable
fun b(
    onClick: Any,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    Button(
        onClick.uc(), modifier.mod(), enabled, shape.uc<Shape?>() ?: ButtonDefaults.shape,
        colors.uc() ?: ButtonDefaults.buttonColors(), elevation.uc() ?: ButtonDefaults.buttonElevation(),
        border.uc(), contentPadding.uc<PaddingValues?>() ?: ButtonDefaults.ContentPadding, interactionSource.uc(),
        content.uc(),
    )
}

@Composable
fun i(
    onClick: Any,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    // Unlike Button, a null elevation or border stays null, which TextButton accepts as its own
    // default.
    TextButton(
        onClick.uc(), modifier.mod(), enabled, shape.uc<Shape?>() ?: ButtonDefaults.textShape,
        colors.uc() ?: ButtonDefaults.textButtonColors(), elevation.uc(), border.uc(),
        contentPadding.uc<PaddingValues?>() ?: ButtonDefaults.TextButtonContentPadding, interactionSource.uc(),
        content.uc(),
    )
}

@Composable
fun f(
    onClick: Any,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    IconButton(
        onClick.uc(), modifier.mod(), enabled, colors.uc() ?: IconButtonDefaults.iconButtonColors(),
        interactionSource.uc(), content.uc(),
    )
}

@Composable
fun h(hostState: Any, modifier: Any?, snackbar: Any?) {
    // SnackbarHost's snackbar parameter is not nullable, so a null here omits the argument and
    // SnackbarHost uses its own default.
    if (snackbar == null) SnackbarHost(hostState.uc<SnackbarHostState>(), modifier.mod())
    else SnackbarHost(hostState.uc<SnackbarHostState>(), modifier.mod(), snackbar.uc())
}
