/*
 * Picks, by index, one of ten bodies for j, all working on the state given to the constructor. Six
 * bodies fetch a cached ResetFlagAction or FlagSetter and pass it, with a key from StyleKeys or
 * IconKeys, to R.r2_2.i. Two choose an icon from the state's boolean for R.g2_2.a, building and
 * storing some icons when their cache field is null. Two choose text for E4.b from a boolean or a
 * count. Every body first applies the same early-return test on changed, and j returns p2.n_2.a on
 * every path.
 */
package app.notes.ui;

import R.E4;

public final class ComposeContent implements C2.e_2 {
    /**
     * Cases 0 to 8 each have their own body; any other value, 9 included, runs the default body.
     */
    public final int index;
    /**
     * Indexes 2, 7 and 8 read this as a Boolean and index 6 reads it as a Number, so for those
     * indexes it must hold that type or the cast throws ClassCastException; the other indexes only
     * hand it to the action they build.
     */
    public final V.Y_2 state;

    /**
     * Takes index before state, the reverse of NavBarContent's constructor order.
     */
    public ComposeContent(int index, V.Y_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object value, Object changed) {
        // Both are read once here: each body compares the value from I() with empty, and every
        // return hands back unit.
        V.S_2 empty = V.l_2.a;
        p2.n_2 unit = p2.n_2.a;
        V.Y_2 state = this.state;
        switch (index) {
            case 0:
                V.p_2 composer0 = (V.p_2) value;
                // Skips the body when changed's low two bits equal 2 and composer0.z() returns
                // true, calling N() instead. For example, changed 6 gives 6 & 3 = 2, so z()
                // decides; changed 7 gives 3, so the body always runs. Every other case repeats
                // this test.
                if ((((Number) changed).intValue() & 3) == 2 && composer0.z()) {
                    composer0.N();
                    return unit;
                }
                // S takes a fixed int that differs in each body, and p(false) follows the lookup;
                // in every body the I() lookup and any c0 call sit between the two. A new action
                // is built only when I() returns empty; otherwise the object I() returned is used.
                composer0.S(-1699611066);
                Object action0 = composer0.I();
                if (action0 == empty) {
                    // The first argument, 8 here, differs by body: 9, 19 and 29 for the other
                    // ResetFlagActions, and 0 and 7 for the FlagSetters. All of them get the same
                    // state.
                    action0 = new ResetFlagAction(8, state);
                    composer0.c0(action0);
                }
                composer0.p(false);
                // The cached action goes first and the key is the tenth argument;
                // StyleKeys.styleKey25 is built from ButtonLabelLambda.labelVariant8. The trailing
                // ints 805306374 and 510 are the same in all six such calls.
                R.r2_2.i((C2.a) action0, null, false, null, null, null, null, null, null, StyleKeys.styleKey25, composer0, 805306374, 510);
                return unit;
            case 1:
                V.p_2 composer1 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.z()) {
                    composer1.N();
                    return unit;
                }
                // Same shape as case 0, with its own S constant, ResetFlagAction(9, ...) and
                // styleKey28, which is built from labelVariant3.
                composer1.S(-1699562681);
                Object action1 = composer1.I();
                if (action1 == empty) {
                    action1 = new ResetFlagAction(9, state);
                    composer1.c0(action1);
                }
                composer1.p(false);
                R.r2_2.i((C2.a) action1, null, false, null, null, null, null, null, null, StyleKeys.styleKey28, composer1, 805306374, 510);
                return unit;
            case 2:
                V.p_2 composer2 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                    return unit;
                }
                u0.e_2 modeIcon;
                // True takes the icon cached in F2.a.h; false takes whatever X1.x_2.r() returns,
                // and that icon is not cached in this class.
                if (((Boolean) state.getValue()).booleanValue()) {
                    modeIcon = F2.a.h;
                    // Built only while F2.a.h is null; the result is stored there, so later calls
                    // with a true state take the stored icon.
                    if (modeIcon == null) {
                        // builds and caches the Filled.Visibility icon
                        u0.d_2 builder = new u0.d_2("Filled.Visibility", false);
                        int fillType = u0.A_2.a;
                        o0.S_2 fill = new o0.S_2(o0.u_2.b);
                        V.Q0_2 path = new V.Q0_2(4);
                        path.j(12.0f, 4.5f);
                        path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.l(9.27f, -3.11f, 11.0f, -7.5f);
                        path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.c();
                        path.j(12.0f, 17.0f);
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.l(2.24f, -5.0f, 5.0f, -5.0f);
                        path.l(5.0f, 2.24f, 5.0f, 5.0f);
                        path.l(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.c();
                        path.j(12.0f, 9.0f);
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.l(1.34f, 3.0f, 3.0f, 3.0f);
                        path.l(3.0f, -1.34f, 3.0f, -3.0f);
                        path.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.c();
                        // The path's e field is added to the builder with 0 and the fill, and
                        // builder.b() then produces the icon that gets cached.
                        u0.d_2.a(builder, path.e, 0, fill);
                        modeIcon = builder.b();
                        F2.a.h = modeIcon;
                    }
                } else {
                    modeIcon = X1.x_2.r();
                }
                // The second argument is "閱讀模式" when the state is true and "編輯" when it is false,
                // matching the icon chosen above; 0 is passed where case 8 passes 48.
                R.g2_2.a(modeIcon, ((Boolean) state.getValue()).booleanValue() ? "閱讀模式" : "編輯", null, 0L, composer2, 0, 12);
                return unit;
            case 3:
                V.p_2 composer3 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                    return unit;
                }
                composer3.S(-1699666237);
                Object action3 = composer3.I();
                if (action3 == empty) {
                    // ResetFlagAction(19, ...) paired with styleKey23, which is built from
                    // labelVariant2.
                    action3 = new ResetFlagAction(19, state);
                    composer3.c0(action3);
                }
                composer3.p(false);
                R.r2_2.i((C2.a) action3, null, false, null, null, null, null, null, null, StyleKeys.styleKey23, composer3, 805306374, 510);
                return unit;
            case 4:
                V.p_2 composer4 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                    return unit;
                }
                composer4.S(-1355145526);
                Object action4 = composer4.I();
                if (action4 == empty) {
                    // ResetFlagAction(29, ...) paired with IconKeys.iconKey14, which is built from
                    // labelVariant9.
                    action4 = new ResetFlagAction(29, state);
                    composer4.c0(action4);
                }
                composer4.p(false);
                R.r2_2.i((C2.a) action4, null, false, null, null, null, null, null, null, IconKeys.iconKey14, composer4, 805306374, 510);
                return unit;
            case 5:
                V.p_2 composer5 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                    return unit;
                }
                composer5.S(-1355128305);
                Object action5 = composer5.I();
                if (action5 == empty) {
                    // Builds a FlagSetter rather than a ResetFlagAction, with code 0, and pairs it
                    // with IconKeys.iconKey17.
                    action5 = new FlagSetter(0, state);
                    composer5.c0(action5);
                }
                composer5.p(false);
                R.r2_2.i((C2.a) action5, null, false, null, null, null, null, null, null, IconKeys.iconKey17, composer5, 805306374, 510);
                return unit;
            case 6:
                V.p_2 composer6 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                    return unit;
                }
                // When the count is above zero, TextHelpers.concat places it between the two text pieces. For
                // example, 3 yields the first piece, then 3, then the second. A count of zero or
                // below shows the fixed message instead.
                E4.b(((Number) state.getValue()).intValue() > 0 ? TextHelpers.concat("還有 ", ((Number) state.getValue()).intValue(), " 篇修改沒有送到伺服器，登出會一起丟掉。") : "手機上的筆記副本會清除，下次登入會重新下載。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return unit;
            case 7:
                V.p_2 composer7 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                    return unit;
                }
                // True shows "單欄清單" and false shows "便利貼牆（格狀）"; case 8 maps a boolean to an icon
                // in the same way.
                E4.b(((Boolean) state.getValue()).booleanValue() ? "單欄清單" : "便利貼牆（格狀）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            case 8:
                V.p_2 composer8 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                    return unit;
                }
                u0.e_2 layoutIcon;
                // True gives the "Filled.ViewAgenda" icon cached in x0.c_2.h, and false gives the
                // "Filled.GridView" icon cached in f2.f_2.e; each is built only when its field is
                // null.
                if (((Boolean) state.getValue()).booleanValue()) {
                    layoutIcon = x0.c_2.h;
                    if (layoutIcon == null) {
                        // builds and caches the Filled.ViewAgenda icon
                        u0.d_2 builder = new u0.d_2("Filled.ViewAgenda", false);
                        int fillType = u0.A_2.a;
                        // One color value feeds two fills, because this icon is added as two
                        // separate paths, each with its own fill.
                        long color = o0.u_2.b;
                        o0.S_2 fill = new o0.S_2(color);
                        V.Q0_2 path = new V.Q0_2(4);
                        path.j(19.0f, 13.0f);
                        path.f(5.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(4.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(14.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-4.0f);
                        path.d(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                        path.c();
                        u0.d_2.a(builder, path.e, 0, fill);
                        o0.S_2 topFill = new o0.S_2(color);
                        V.Q0_2 topPath = new V.Q0_2(4);
                        topPath.j(19.0f, 3.0f);
                        topPath.f(5.0f);
                        topPath.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        topPath.o(4.0f);
                        topPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        topPath.g(14.0f);
                        topPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        topPath.n(5.0f);
                        topPath.d(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        topPath.c();
                        u0.d_2.a(builder, topPath.e, 0, topFill);
                        layoutIcon = builder.b();
                        x0.c_2.h = layoutIcon;
                    }
                } else {
                    layoutIcon = f2.f_2.e;
                    if (layoutIcon == null) {
                        // builds and caches the Filled.GridView icon
                        u0.d_2 gridBuilder = new u0.d_2("Filled.GridView", false);
                        o0.S_2 gridFill = new o0.S_2(o0.u_2.b);
                        V.Q0_2 gridPath = new V.Q0_2(4);
                        gridPath.j(3.0f, 3.0f);
                        gridPath.o(8.0f);
                        gridPath.g(8.0f);
                        gridPath.h(11.0f, 3.0f);
                        gridPath.h(3.0f, 3.0f);
                        gridPath.c();
                        gridPath.j(9.0f, 9.0f);
                        gridPath.h(5.0f, 9.0f);
                        gridPath.h(5.0f, 5.0f);
                        gridPath.g(4.0f);
                        gridPath.o(4.0f);
                        gridPath.c();
                        gridPath.j(3.0f, 13.0f);
                        gridPath.o(8.0f);
                        gridPath.g(8.0f);
                        gridPath.o(-8.0f);
                        gridPath.h(3.0f, 13.0f);
                        gridPath.c();
                        gridPath.j(9.0f, 19.0f);
                        gridPath.h(5.0f, 19.0f);
                        gridPath.o(-4.0f);
                        gridPath.g(4.0f);
                        gridPath.o(4.0f);
                        gridPath.c();
                        gridPath.j(13.0f, 3.0f);
                        gridPath.o(8.0f);
                        gridPath.g(8.0f);
                        gridPath.h(21.0f, 3.0f);
                        gridPath.g(-8.0f);
                        gridPath.c();
                        gridPath.j(19.0f, 9.0f);
                        gridPath.g(-4.0f);
                        gridPath.h(15.0f, 5.0f);
                        gridPath.g(4.0f);
                        gridPath.o(4.0f);
                        gridPath.c();
                        gridPath.j(13.0f, 13.0f);
                        gridPath.o(8.0f);
                        gridPath.g(8.0f);
                        gridPath.o(-8.0f);
                        gridPath.g(-8.0f);
                        gridPath.c();
                        gridPath.j(19.0f, 19.0f);
                        gridPath.g(-4.0f);
                        gridPath.o(-4.0f);
                        gridPath.g(4.0f);
                        gridPath.o(4.0f);
                        gridPath.c();
                        // The grid path is added with 1, where every other path in this class
                        // passes 0.
                        u0.d_2.a(gridBuilder, gridPath.e, 1, gridFill);
                        layoutIcon = gridBuilder.b();
                        f2.f_2.e = layoutIcon;
                    }
                }
                // No description text is passed here (null), unlike case 2, and 48 takes the place
                // of case 2's 0.
                R.g2_2.a(layoutIcon, null, null, 0L, composer8, 48, 12);
                return unit;
            default:
                // Reached for index 9 and for any value outside 0 to 8.
                V.p_2 composer9 = (V.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                    return unit;
                }
                composer9.S(-1355193714);
                Object action9 = composer9.I();
                if (action9 == empty) {
                    // A FlagSetter with code 7, paired with IconKeys.iconKey11, which is built
                    // from labelVariant7.
                    action9 = new FlagSetter(7, state);
                    composer9.c0(action9);
                }
                composer9.p(false);
                R.r2_2.i((C2.a) action9, null, false, null, null, null, null, null, null, IconKeys.iconKey11, composer9, 805306374, 510);
                return unit;
        }
    }
}
