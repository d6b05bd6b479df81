// Stand-in: material3's RadioButton under the minified name that the app's code uses (a); R8 dropped the
// defaults mask, so enabled, colors and interactionSource keep their defaults.
@file:JvmName("z3")
package R

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@Composable
fun a(
    selected: Boolean, onClick: Any?, modifier: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
) {
    RadioButton(selected, onClick.uc(), modifier.mod())
}
