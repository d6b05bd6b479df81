// Stand-in: an R8-merged holder of material-icons getters and caches under the minified name that the app's code
// uses: r Icons.Filled.Edit (edit mode); w Icons.Filled.Link, x Icons.Filled.FormatStrikethrough; d the cache of the
// Filled.FormatQuote icon, which the app's code builds itself.
@file:JvmName("x_2")
package X1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatStrikethrough
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Link

fun r(): u0.e_2 = u0.e_2(Icons.Filled.Edit)

fun w(): u0.e_2 = u0.e_2(Icons.Filled.Link)

fun x(): u0.e_2 = u0.e_2(Icons.Filled.FormatStrikethrough)

@JvmField var d: u0.e_2? = null
