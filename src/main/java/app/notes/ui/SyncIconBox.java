/*
 * An icon-slot lambda that shows a spinner sized 20 while isSyncing is true, and the Filled.Sync
 * vector otherwise. The vector is built on first use and kept in the static field L2.l_2.h. Later
 * calls, and any other code reading that field, share that one instance.
 */
package app.notes.ui;

import R.w3;

// BadgedBox の icon ラムダ（同期中はスピナー、それ以外は Sync アイコン）。
public final class SyncIconBox implements C2.f_2 {
    public final boolean isSyncing;

    public SyncIconBox(boolean isSyncing) {
        this.isSyncing = isSyncing;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 holder = (androidx.compose.foundation.layout.b_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else if (this.isSyncing) {
            // The two branches open groups with different keys, so switching between the spinner
            // and the icon replaces the content and does not reuse the other branch's slots.
            composer.S(-236114236);
            w3.a(androidx.compose.foundation.layout.c_2.k(h0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.S(-236111553);
            u0.e_2 icon = L2.l_2.h;
            // Filled.Sync のベクターは初回だけ組み立ててキャッシュする
            if (icon == null) {
                u0.d_2 builder = new u0.d_2("Filled.Sync", false);
                int fillType = u0.A_2.a;
                o0.S_2 fill = new o0.S_2(o0.u_2.b);
                V.Q0_2 path = new V.Q0_2(4);
                // The shape is two subpaths, each closed by path.c(). Its coordinates mix absolute
                // and relative commands, so change them only as a set.
                path.j(12.0F, 4.0F);
                path.h(12.0F, 1.0F);
                path.h(8.0F, 5.0F);
                path.i(4.0F, 4.0F);
                path.h(12.0F, 6.0F);
                path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.i(1.46F, 1.46F);
                path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.c();
                path.j(12.0F, 18.0F);
                path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.h(5.24F, 7.74F);
                path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.o(3.0F);
                path.i(4.0F, -4.0F);
                path.i(-4.0F, -4.0F);
                path.o(3.0F);
                path.c();
                // Adds the finished path data with fill o0.u_2.b. The icon is then produced by
                // builder.b(), which must run after every path command.
                u0.d_2.a(builder, path.e, 0, fill);
                icon = builder.b();
                // While this field stays set, the builder runs only once, and each later pass goes
                // straight to the existing icon.
                L2.l_2.h = icon;
            }
            // The string 同步 is passed as the icon's content description.
            R.g2_2.a(icon, "同步", null, 0L, composer, 48, 12);
            composer.p(false);
        }
        return p2.n_2.a;
    }
}
