// Stand-in: material3's BadgeKt under the minified name that the app's code uses: a Badge, b BadgedBox (R8
// dropped their $default masks: null and 0 stand for the defaults).
@file:JvmName("G_2")
package R

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import bridge.color
import bridge.mod
import bridge.uc

@Composable
fun a(modifier: Any?, containerColor: Long, contentColor: Long, content: Any?) {
    // An explicit 0 colour becomes the badge default, unlike a direct Badge call.
    val container = if (containerColor == 0L) BadgeDefaults.containerColor else containerColor.color()
    Badge(modifier.mod(), container, if (contentColor == 0L) contentColorFor(container) else contentColor.color(), content.uc())
}

@Composable
fun b(badge: Any, modifier: Any?, content: Any) {
    BadgedBox(badge.uc(), modifier.mod(), content.uc())
}
