// Stand-in: an R8-merged holder of library statics under the minified name that the app's code uses;
// C androidx.room.util.DBUtil.query(db, query, false, null); c LazyColumn (its content gets the scope as B.k_2).
@file:JvmName("a")
package F2

import android.database.Cursor
import androidx.compose.runtime.Composable
import androidx.room.RoomDatabase
import bridge.uc

fun C(db: RoomDatabase, query: L1.z_2): Cursor = androidx.room.util.query(db, query.d, false, null)

/** Caches of icons that the app's code builds itself: a_2 FormatListBulleted, b CheckBox, d_3 FormatItalic, e Image,
 * g Search, h Visibility, i Outlined.PushPin. */
@JvmField var g: u0.e_2? = null
@JvmField var a_2: u0.e_2? = null
@JvmField var b: u0.e_2? = null
@JvmField var d_3: u0.e_2? = null
@JvmField var e: u0.e_2? = null
@JvmField var h: u0.e_2? = null
@JvmField var i: u0.e_2? = null

@Composable
fun c(
    modifier: Any? = null, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any,
) = lists.lazyColumnOf(
    { B.k_2(it) }, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    flingBehavior, userScrollEnabled, content,
)

/** BackHandler(enabled, onBack) with its parameters in R8's order (changed, default, onBack, composer, enabled); a
 * default of 1 means enabled takes its default (true). Java hands the composer in, so this is not a composable. */
fun a(changed: Int, defaults: Int, onBack: Any?, composer: androidx.compose.runtime.Composer, enabled: Boolean) =
    bridge.Calls.backHandler(enabled, onBack.uc(), composer, changed, defaults)
