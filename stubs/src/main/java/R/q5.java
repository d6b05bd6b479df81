// Stand-in: material3's Typography under the minified name that the app's code uses; its styles as fields in
// declaration order (a displayLarge … o labelSmall).
package R;

import O0.J_2;

import androidx.compose.material3.Typography;

public final class q5 {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    q5(Typography t) {
        a = new J_2(t.getDisplayLarge());
        b = new J_2(t.getDisplayMedium());
        c = new J_2(t.getDisplaySmall());
        d = new J_2(t.getHeadlineLarge());
        e = new J_2(t.getHeadlineMedium());
        f = new J_2(t.getHeadlineSmall());
        g = new J_2(t.getTitleLarge());
        h = new J_2(t.getTitleMedium());
        i = new J_2(t.getTitleSmall());
        j = new J_2(t.getBodyLarge());
        k = new J_2(t.getBodyMedium());
        l = new J_2(t.getBodySmall());
        m = new J_2(t.getLabelLarge());
        n = new J_2(t.getLabelMedium());
        o = new J_2(t.getLabelSmall());
    }
}
