// Stand-in: androidx.compose.foundation.OverscrollEffect under the minified name that the app's code uses; c is
// getEffectModifier. edgeEffect makes the real AndroidEdgeEffectOverscrollEffect (Kotlin-internal) for v.m_2.
package v;

import android.content.Context;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

public interface g0_2 extends androidx.compose.foundation.OverscrollEffect {
    default Modifier c() {
        return getEffectModifier();
    }

    static OverscrollEffect edgeEffect(Context context, Object configuration) {
        return new AndroidEdgeEffectOverscrollEffect(context, (OverscrollConfiguration) configuration);
    }
}
