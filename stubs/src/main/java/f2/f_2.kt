// Stand-in: an R8-merged holder of material-icons getters and caches under the minified name that the app's code
// uses: J the undo icon; d, e, f, h the caches of the FormatBold, GridView, Mic and Title icons, which the app's code builds.
@file:JvmName("f_2")
package f2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo

fun J(): u0.e_2 = u0.e_2(Icons.AutoMirrored.Filled.Undo)

@JvmField var d: u0.e_2? = null
@JvmField var e: u0.e_2? = null
@JvmField var f: u0.e_2? = null
@JvmField var h: u0.e_2? = null
