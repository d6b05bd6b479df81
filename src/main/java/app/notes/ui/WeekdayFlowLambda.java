/*
 * Provides two composable bodies. Kind 0 lays out one selectable chip per value in a list and
 * toggles that value in a set held by the state. Any other kind fills a card with an icon and an
 * update message whose wording depends on a nullable progress value. The i method casts scope,
 * composer and flag word, then runs the branch or calls composer.N(). Kind 0 expects data to be a
 * List of Numbers and the state to hold a Set. The card branch expects a String and a state
 * holding an Integer or null.
 */
package app.notes.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WeekdayFlowLambda implements C2.f_2 {
    public final int kind;
    public final Object data;
    /**
     * state is read in both branches, while data is either the value list or a version string
     * depending on kind.
     */
    public final V.Y_2 state;

    public WeekdayFlowLambda(Object data, V.Y_2 state, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        p2.n_2 unit = p2.n_2.a;
        Object data = this.data;
        V.R0_2 state = this.state;
        switch (this.kind) {
            case 0:
                A.W_2 flowRowScope = (A.W_2) scope;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D2.j_2.e(flowRowScope, "$this$FlowRow");
                // Skip recomposition when nothing has changed
                if ((changed & 17) != 16 || !composer.z()) {
                    Iterator it = ((List) data).iterator();
                    // index counts positions from 0 and only feeds the chip label; the toggled
                    // value is the list element itself.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can turn negative only through int overflow. This branch never
                        // completes normally, because throw null raises NullPointerException.
                        if (index < 0) {
                            q2.n_2.v();
                            throw null;
                        }
                        int day = ((Number) next).intValue();
                        // Set.contains is given the boxed day, so selected is true only when the
                        // set holds an equal Integer.
                        boolean selected = ((Set) state.getValue()).contains(day);
                        composer.S(3375987);
                        // ToggleSetItem(day, 0, state) is rebuilt when composer.d(day) reports a
                        // different day at this position or nothing is stored, so a chip whose
                        // value changed gets a handler for its new value.
                        boolean dayChanged = composer.d(day);
                        Object remembered = composer.I();
                        if (dayChanged || remembered == V.l_2.a) {
                            remembered = new ToggleSetItem(day, 0, state);
                            composer.c0(remembered);
                        }
                        C2.a onClick = (C2.a) remembered;
                        composer.p(false);
                        // The label comes from ChineseNumeralText(index), so labels follow list
                        // position. With the list 2,3,4,5,6,7,1 the chip for value 1 gets index 6.
                        R.f0_2.a(selected, onClick, d0.f_2.b(-423746740, new ChineseNumeralText(index), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.N();
                }
                return unit;
            default:
                A.y_2 cardScope = (A.y_2) scope;
                V.p_2 composer2 = (V.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                D2.j_2.e(cardScope, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    h0.n_2 modifier = h0.n_2.a;
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 14, 12);
                    // The card's row is padded 14 and 12 and goes through the same node setup
                    // order as the other layouts: capture P and m(), W(), create or reuse on O,
                    // then policy, locals, key hash and modifier.
                    A.r0_2 rowPolicy = A.p0_2.b(A.m_2.a, h0.b_2.o, composer2, 48);
                    int keyHash = composer2.P;
                    V.j0_2 locals = composer2.m();
                    h0.q_2 materialized = h0.a.d(composer2, paddedModifier);
                    F0.k_2.a_2.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer2, rowPolicy);
                    V.d_2.S(F0.j_2.e, composer2, locals);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer2.O || !D2.j_2.a(composer2.I(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.composeWithIndex(keyHash, composer2, keyHash, setKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer2, materialized);
                    u0.e_2 icon = d3.d_2.w();
                    V.S0_2 colorSchemeLocal = R.q0_2.a;
                    R.g2_2.a(icon, null, null, ((R.o0_2) composer2.k(colorSchemeLocal)).d, composer2, 48, 4);
                    A.e_2.a(composer2, androidx.compose.foundation.layout.c_2.o(12));
                    // A non-null progress selects the downloading text: with data X and progress
                    // 40 it reads 下載新版 X… 40%. Null selects the tap-to-update prompt built by
                    // TextHelpers.concat.
                    Number progress = (Integer) state.getValue();
                    String version = (String) data;
                    // Download progress while updating, otherwise the update prompt
                    String label = progress != null ? "下載新版 " + version + "… " + progress.intValue() + "%" : TextHelpers.concat("有新版 ", version, "，點這裡更新");
                    // The label takes A.s0_2.a() as its modifier and the same color slot d as the
                    // icon, so text and icon share one color.
                    R.E4.b(label, A.s0_2.a(), ((R.o0_2) composer2.k(colorSchemeLocal)).d, 0L, null, T0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131032);
                    // This p(true) balances the row's W() after all three children are emitted.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
