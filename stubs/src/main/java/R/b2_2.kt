// Stand-in: material3's FloatingActionButtonKt under the minified name that the app's code uses:
// b FloatingActionButton, a SmallFloatingActionButton (R8 dropped its $default mask: the placeholders null/false
// stand for the defaults, and its content is the icon the caller passes).
@file:JvmName("b2_2")
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import bridge.color
import bridge.mod
import bridge.uc

@Composable
fun b(
    onClick: Any, modifier: Any? = null, shape: Any? = null,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(containerColor.color()).value.toLong(), elevation: Any? = null,
    interactionSource: Any? = null, content: Any,
) {
    FloatingActionButton(
        onClick.uc(), modifier.mod(), shape.uc<Shape?>() ?: FloatingActionButtonDefaults.shape, containerColor.color(),
        contentColor.color(), elevation.uc<FloatingActionButtonElevation?>() ?: FloatingActionButtonDefaults.elevation(),
        interactionSource.uc<MutableInteractionSource?>(), content.uc(),
    )
}

@Composable
fun a(onClick: Any, modifier: Any?, content: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
      interactionSource: Any?) {
    SmallFloatingActionButton(
        onClick.uc(), modifier.mod(), shape.uc<Shape?>() ?: FloatingActionButtonDefaults.smallShape, containerColor.color(),
        contentColor.color(), elevation.uc<FloatingActionButtonElevation?>() ?: FloatingActionButtonDefaults.elevation(),
        interactionSource.uc<MutableInteractionSource?>(), content.uc(),
    )
}
