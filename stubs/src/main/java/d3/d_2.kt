// Stand-in: an R8-merged holder of material-icons getters under the minified name that the app's code uses:
// v Icons.Filled.Lock (locked), u Icons.Filled.Notifications (reminder), w Icons.Filled.Check (selected chip);
// i, k are icon caches the app's code fills itself.
@file:JvmName("d_2")
package d3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications

@JvmField var i: u0.e_2? = null
@JvmField var k: u0.e_2? = null

fun v(): u0.e_2 = u0.e_2(Icons.Filled.Lock)

fun u(): u0.e_2 = u0.e_2(Icons.Filled.Notifications)

fun w(): u0.e_2 = u0.e_2(Icons.Filled.Check)
