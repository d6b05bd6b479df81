/*
 * Supplies one of three small contents chosen by kind. Kind 0 passes an image vector to R.g2_2.a,
 * kind 1 passes one of two fixed labels to R.E4.b, and any other kind passes another vector to
 * R.g2_2.a. In every case filled picks between the two options. All cases share the same skip
 * test. The vector for unfilled kind 0 is built on demand and kept in the static L2.l_2.d.
 */
package app.notes.ui;

public final class LockIconContent implements C2.e_2 {
    public final int kind;
    public final boolean filled;

    public LockIconContent(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    @Override
    public Object j(Object obj, Object changedArg) {
        int i = ((Number) changedArg).intValue();
        p2.n_2 unit = p2.n_2.a;
        switch (kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int changed = i;
                // When the low two bits of changed equal 2 and composer.z() is true, only
                // composer.N() runs. For example, changed 2 or 6 takes that path, while 3 does
                // not.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u0.e_2 imageVector;
                    // DropdownMenuContent passes its locked flag as filled. A locked notebook
                    // therefore gets d3.d_2.v(), and an unlocked one gets the vector built below.
                    if (filled) {
                        imageVector = d3.d_2.v();
                    } else {
                        imageVector = L2.l_2.d;
                        // Build the icon once and cache it
                        if (imageVector == null) {
                            u0.d_2 builder = new u0.d_2("Filled.EnhancedEncryption", false);
                            int fillType = u0.A_2.a;
                            o0.S_2 brush = new o0.S_2(o0.u_2.b);
                            V.Q0_2 pathBuilder = new V.Q0_2(4);
                            pathBuilder.j(18.0f, 8.0f);
                            pathBuilder.g(-1.0f);
                            pathBuilder.n(6.0f);
                            pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.f(6.0f);
                            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(10.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(12.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.n(10.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.9f, 6.0f);
                            pathBuilder.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilder.l(3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilder.o(2.0f);
                            pathBuilder.f(8.9f);
                            pathBuilder.n(6.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 16.0f);
                            pathBuilder.g(-3.0f);
                            pathBuilder.o(3.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.o(-3.0f);
                            pathBuilder.f(8.0f);
                            pathBuilder.o(-2.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.o(-3.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.o(3.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.c();
                            u0.d_2.a(builder, pathBuilder.e, 0, brush);
                            imageVector = builder.b();
                            // The result is stored before it is passed on, so later unfilled calls
                            // find L2.l_2.d non-null and skip the builder. Filled calls never read
                            // or write this field.
                            L2.l_2.d = imageVector;
                        }
                    }
                    R.g2_2.a(imageVector, null, null, 0L, composer, 48, 12);
                }
                break;
            case 1:
                composer = (V.p_2) obj;
                changed = i;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The label follows filled in the same way the icon does in case 0, so kind 0
                    // and kind 1 contents built with the same flag match each other.
                    String lockText = filled ? "解除這本筆記本的上鎖" : "上鎖這本筆記本";
                    R.E4.b(lockText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                composer = (V.p_2) obj;
                changed = i;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Filled reuses d3.d_2.v(), the same call that case 0 uses, while unfilled
                    // takes L2.l_2.x() instead of the cached field.
                    u0.e_2 arrow = filled ? d3.d_2.v() : L2.l_2.x();
                    R.g2_2.a(arrow, null, null, 0L, composer, 48, 12);
                }
                break;
        }
        return unit;
    }
}
