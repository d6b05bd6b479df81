/*
 * Draws one of three small parts of a note's toolbar, chosen by variant: 0 shows a pin icon, 1
 * shows a text label that depends on the lock state, and any other value shows an icon that
 * depends on the lock state. The note and variant are fixed at construction, and j runs the chosen
 * branch each time it is called. Each branch first checks whether it may skip. The outlined pin
 * icon is built at most once and kept in the field F2.a.i, which every instance shares. j always
 * returns the unit value p2.n_2.a.
 */
package app.notes.ui;

import R.E4;

import app.notes.Note;

public final class ActionButtons implements C2.e_2 {
    public final int variant;
    public final Note note;

    public ActionButtons(Note note, int variant) {
        this.variant = variant;
        this.note = note;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        u0.e_2 icon;
        int variant = this.variant;
        p2.n_2 unit = p2.n_2.a;
        Note note = this.note;
        switch (variant) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                // The body is skipped, and composer.N() is called instead, only when the low two
                // bits of changedArg equal 2 and composer.z() returns true. Any other flag value
                // runs the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Variant 0 reads note.pinned without a null check, so it needs a non-null
                    // note, unlike the other branches. A pinned note gets the icon from
                    // d3.l_2.E(), and an unpinned one gets the outlined icon.
                    if (note.pinned) {
                        icon = d3.l_2.E();
                    } else {
                        icon = F2.a.i;
                        // A null field means no earlier call has built the icon. Once it is set,
                        // every later unpinned render reuses it.
                        if (icon == null) {
                            // Builds the outlined push pin icon once and caches it.
                            u0.d_2 builder = new u0.d_2("Outlined.PushPin", false);
                            int fillType = u0.A_2.a;
                            o0.S_2 fill = new o0.S_2(o0.u_2.b);
                            V.Q0_2 path = new V.Q0_2(4);
                            path.j(14.0f, 4.0f);
                            path.o(5.0f);
                            path.e(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            path.f(9.0f);
                            path.e(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            path.n(4.0f);
                            path.f(14.0f);
                            path.j(17.0f, 2.0f);
                            path.f(7.0f);
                            path.d(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.e(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.i(1.0f, 0.0f);
                            path.o(5.0f);
                            path.e(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            path.o(2.0f);
                            path.g(5.97f);
                            path.o(7.0f);
                            path.i(1.0f, 1.0f);
                            path.i(1.0f, -1.0f);
                            path.o(-7.0f);
                            path.f(19.0f);
                            path.o(-2.0f);
                            path.e(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.n(4.0f);
                            path.i(1.0f, 0.0f);
                            path.e(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.d(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            path.h(17.0f, 2.0f);
                            path.c();
                            // Adds the finished path nodes to the builder with the solid fill from
                            // o0.u_2.b, before b() produces the icon.
                            u0.d_2.a(builder, path.e, 0, fill);
                            icon = builder.b();
                            F2.a.i = icon;
                        }
                    }
                    R.g2_2.a(icon, "釘選", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                break;
            case 1:
                V.p_2 composer2 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    // A null note counts as unlocked and shows the second literal. Only a non-null
                    // locked note shows the first.
                    E4.b(note != null && note.locked ? "解除上鎖" : "上鎖", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                break;
            default:
                V.p_2 composer3 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    R.g2_2.a(note != null && note.locked ? d3.d_2.v() : L2.l_2.x(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.N();
                }
                break;
        }
        return unit;
    }
}
