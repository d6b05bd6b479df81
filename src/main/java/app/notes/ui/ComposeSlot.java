/*
 * Renders one of six composable bodies, selected by kind, and casts payload to the type that
 * branch needs; a payload of the wrong type throws ClassCastException when that branch runs. Every
 * branch first applies the same check on changed and the composer, and when it matches it calls
 * N() and emits nothing. Kind 0 stores its click action through c0 and reuses it from I() while
 * onCommand is unchanged. Kind 4 builds a vector icon once and keeps it in the static F2.a.g for
 * later calls.
 */
package app.notes.ui;

import R.E4;
import R.c4;
import R.k5;
import R.n5;

public final class ComposeSlot implements C2.e_2 {
    /**
     * Any value other than 0 to 4 falls to the default branch. The payload type each kind requires
     * is C2.c_2 for 0, n5 for 1, u0.e_2 for 2, a nullable Integer for 3, EditorState for 4, and c4
     * otherwise.
     */
    public final int kind;
    public final Object payload;

    public ComposeSlot(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        p2.n_2 unit = p2.n_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                V.p_2 $composer = (V.p_2) composer;
                // The low two bits of changed decide whether skipping is possible. For example,
                // changed 6 gives 6 & 3 = 2, so z() is consulted, while changed 7 gives 3 and the
                // button is always emitted.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.S(-903457708);
                    C2.c_2 onCommand = (C2.c_2) payload;
                    boolean commandChanged = $composer.f(onCommand);
                    Object action = $composer.I();
                    // A new EditorCommandAction is built only when f reports that onCommand
                    // changed or when the slot holds the V.l_2.a marker; kind 1 sends null to
                    // onCommand when clicked.
                    if (commandChanged || action == V.l_2.a) {
                        action = new EditorCommandAction(1, onCommand);
                        $composer.c0(action);
                    }
                    C2.a onClick = (C2.a) action;
                    $composer.p(false);
                    R.r2_2.f(onClick, null, false, null, null, ToolbarContents.iconButtonContent, $composer, 196608,
                            30);
                }
                return unit;
            }
            case 1: {
                V.p_2 $composer = (V.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    k5.i((n5) payload, null, null, 0, $composer, 0);
                }
                return unit;
            }
            case 2: {
                V.p_2 $composer = (V.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    R.g2_2.a((u0.e_2) payload, null, null, 0L, $composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                V.p_2 $composer = (V.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    Integer pending = (Integer) payload;
                    // A null count produces no text at all, while a count of 5 shows the string
                    // "5".
                    if (pending != null) {
                        E4.b(String.valueOf(pending), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 0, 0, 131070);
                    }
                }
                return unit;
            }
            case 4: {
                V.p_2 $composer = (V.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    u0.e_2 icon;
                    // While searching, the icon comes from L2.l_2.v() and the cache below is left
                    // untouched.
                    if (NotesDrawer.isSearching((EditorState) payload)) {
                        icon = L2.l_2.v();
                    } else {
                        icon = F2.a.g;
                        // F2.a.g starts out null, so the path is built on the first non-searching
                        // render and every later render reuses the stored icon.
                        if (icon == null) {
                            // Build and cache the filled search icon on first use.
                            u0.d_2 builder = new u0.d_2("Filled.Search", false);
                            int defaultFillType = u0.A_2.a;
                            o0.S_2 fill = new o0.S_2(o0.u_2.b);
                            V.Q0_2 path = new V.Q0_2(4);
                            path.j(15.5F, 14.0F);
                            path.g(-0.79F);
                            path.i(-0.28F, -0.27F);
                            path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.k(3.0F, 5.91F, 3.0F, 9.5F);
                            path.k(5.91F, 16.0F, 9.5F, 16.0F);
                            path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.i(0.27F, 0.28F);
                            path.o(0.79F);
                            path.i(5.0F, 4.99F);
                            path.h(20.49F, 19.0F);
                            path.i(-4.99F, -5.0F);
                            path.c();
                            path.j(9.5F, 14.0F);
                            path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.k(7.01F, 5.0F, 9.5F, 5.0F);
                            path.k(14.0F, 7.01F, 14.0F, 9.5F);
                            path.k(11.99F, 14.0F, 9.5F, 14.0F);
                            path.c();
                            u0.d_2.a(builder, path.e, 0, fill);
                            icon = builder.b();
                            F2.a.g = icon;
                        }
                    }
                    R.g2_2.a(icon, "搜尋", null, 0L, $composer, 48, 12);
                }
                return unit;
            }
            // Reached for kind 5 and for any other value outside 0 to 4, including negatives.
            default: {
                V.p_2 $composer = (V.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    R.r2_2.h((c4) payload, null, null, $composer, 6);
                }
                return unit;
            }
        }
    }
}
