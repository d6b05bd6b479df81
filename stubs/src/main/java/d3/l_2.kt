// Stand-in: an R8-merged holder of library statics under the minified name that the app's code uses (an object,
// so that Kotlin code calls the Room members as d3.l_2.x suspend functions): s CoroutinesRoom.createFlow(db, false,
// tables, callable), v CoroutinesRoom.execute(db, true, callable), u CoroutinesRoom.execute(db, false, signal, callable);
// E the pinned-note icon, F the redo icon, h an icon cache; m coerceAtMost.
package d3

import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.filled.PushPin
import android.os.CancellationSignal
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.draw.clip
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic
    fun s(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): P2.B_2 =
        bridge.Bridge.`as`(CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>), P2.B_2::class.java)

    @JvmStatic
    suspend fun v(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

    @JvmStatic
    suspend fun u(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<Any?>)

    /** The caches of the Filled.GridOn and Filled.Menu icons, which the app's code builds itself. */
    @JvmField var h: u0.e_2? = null
    @JvmField var i: u0.e_2? = null

    /** The empty-trash icon. */
    @JvmStatic
    fun z(): u0.e_2 = u0.e_2(Icons.Filled.Delete)

    /** coerceAtMost, inside the inlined weight(). */
    @JvmStatic
    fun m(value: Float, max: Float): Float = value.coerceAtMost(max)

    /** The redo icon. */
    @JvmStatic
    fun F(): u0.e_2 = u0.e_2(Icons.AutoMirrored.Filled.Redo)

    /** The pinned-note icon. */
    @JvmStatic
    fun E(): u0.e_2 = u0.e_2(Icons.Filled.PushPin)

    /** clip(modifier, shape). */
    @JvmStatic
    fun i(modifier: Any?, shape: Any?): h0.q_2 = bridge.Bridge.`as`(
        (bridge.Bridge.unwrap(modifier) as androidx.compose.ui.Modifier)
            .clip(bridge.Bridge.unwrap(shape) as androidx.compose.ui.graphics.Shape), h0.q_2::class.java)
}
