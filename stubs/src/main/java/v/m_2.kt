// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Kotlin-internal) under the minified name
// that the app's code uses; every member hands on to a real one made from the same arguments (v.g0_2.edgeEffect).
package v

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

@OptIn(ExperimentalFoundationApi::class)
class m_2(context: Context, configuration: Any?) : g0_2, OverscrollEffect by g0_2.edgeEffect(context, configuration)
