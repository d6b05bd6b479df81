// Stand-in: material3's TopAppBarColors under the minified name that the app's code uses (its constructor is not
// public: this holder builds the real colours); a..e are containerColor, scrolledContainerColor,
// navigationIconContentColor, titleContentColor, actionIconContentColor (packed).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package R

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import bridge.color

class o5(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    val real: TopAppBarColors get() = TopAppBarColors(a.color(), b.color(), c.color(), d.color(), e.color())

    companion object {
        @JvmStatic
        fun of(c: TopAppBarColors) = o5(
            c.containerColor.value.toLong(), c.scrolledContainerColor.value.toLong(),
            c.navigationIconContentColor.value.toLong(), c.titleContentColor.value.toLong(),
            c.actionIconContentColor.value.toLong(),
        )

        @JvmStatic
        fun expandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
    }
}
