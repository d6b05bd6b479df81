// Stand-in: foundation-layout's Arrangement under the minified name that the app's code uses: a Start (seen as A.d_2),
// c Top, e Center.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    public static final d_2 a = bridge.Bridge.as(Arrangement.INSTANCE.getStart(), d_2.class);
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private m_2() {
    }
}
