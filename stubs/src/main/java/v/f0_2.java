// Stand-in: foundation's OverscrollConfiguration_androidKt under the minified name that the first commit uses; a is
// LocalOverscrollConfiguration.
package v;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f0_2 {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> a =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private f0_2() {
    }
}
