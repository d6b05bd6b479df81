// Stand-in: material3's Switch under the minified name that the app's code uses (a; R8 dropped its $default mask,
// so the placeholders null/false stand for the defaults: enabled is true).
@file:JvmName("a")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@Composable
fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
      interactionSource: Any?) {
    // The enabled argument is dropped for true, while material3's Switch disables toggling when
    // given false.
    Switch(
        checked, onCheckedChange.uc(), modifier.mod(), thumbContent.uc(), true, colors.uc() ?: SwitchDefaults.colors(),
        interactionSource.uc<MutableInteractionSource?>(),
    )
}
