/*
 * Holds four small composable bodies, selected by kind, and each one reads only the single
 * captured state object. They are the contents of a sign-in button, a sync status message inside a
 * list item, a templates section with a heading and an empty-list hint, and the body of a date
 * picker dialog. The i method casts its three arguments to the scope, the composer and an int flag
 * word for the chosen kind. It then either draws that body or calls composer.N(). Any kind other
 * than 0, 1 or 2 falls to the date picker branch, and the captured object must have the type that
 * branch casts it to.
 */
package app.notes.ui;

import app.sync.SyncState;

import java.util.List;

/**
 * Both fields are set once by the constructor: kind selects the branch in i, and state is the only
 * data any branch reads.
 */
public final class DiaryPanelLambda implements C2.f_2 {
    public final int kind;
    public final Object state;

    public DiaryPanelLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        p2.n_2 unit = p2.n_2.a;
        Object captured = this.state;
        switch (this.kind) {
            case 0:
                A.s0_2 rowScope = (A.s0_2) scope;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D2.j_2.e(rowScope, "$this$Button");
                // The body runs unless the flag bits masked by 17 equal exactly 16 and
                // composer.z() returns true. For example, changed 16 with z() true goes to N(),
                // while changed 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.z()) {
                    // Progress indicator while signing in, otherwise the button label
                    if (((Boolean) ((V.Y_2) captured).getValue()).booleanValue()) {
                        // The two outcomes open different keys (219289823 and 219292614), and each
                        // branch closes its own key with p(false) before returning.
                        composer.S(219289823);
                        R.w3.a(androidx.compose.foundation.layout.c_2.k(h0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.S(219292614);
                        R.E4.b("登入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                V.p_2 composer2 = (V.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                D2.j_2.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    // The cast assumes the captured state holds a SyncState, and its message is
                    // read again on every pass. The text takes style n from the R.q5 value read
                    // through R.r5.a and color s from the R.o0_2 value read through R.q0_2.a.
                    String message = ((SyncState) ((V.Y_2) captured).getValue()).message;
                    O0.J_2 messageStyle = ((R.q5) composer2.k(R.r5.a)).n;
                    R.E4.b(message, null, ((R.o0_2) composer2.k(R.q0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                C.n_2 itemScope2 = (C.n_2) scope;
                V.p_2 composer3 = (V.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                D2.j_2.e(itemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    h0.q_2 topPadding = androidx.compose.foundation.layout.a.m(h0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    A.x_2 columnPolicy = A.v_2.a(A.m_2.c, h0.b_2.q, composer3, 0);
                    // The node setup below keeps a fixed order. It captures composer.P and
                    // composer.m(), derives the modifier and calls W(). It then creates or reuses
                    // the node depending on composer.O, and writes the policy, the locals, the key
                    // hash and the modifier. The p(true) at the end of the branch balances W().
                    int keyHash = composer3.P;
                    V.j0_2 locals = composer3.m();
                    h0.q_2 materialized = h0.a.d(composer3, topPadding);
                    F0.k_2.a_2.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer3, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer3, locals);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash goes through composeWithIndex only when composer.O is set or
                    // D2.j_2.a rejects the pair of composer.I() and the current hash.
                    if (composer3.O || !D2.j_2.a(composer3.I(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.composeWithIndex(keyHash, composer3, keyHash, setKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer3, materialized);
                    R.E4.b("我的範本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.q5) composer3.k(R.r5.a)).h, composer3, 6, 0, 65534);
                    composer3.S(1408200742);
                    List templates = NoteTemplates.getTemplates();
                    // Hint shown while no templates have been saved
                    if (((List) ((V.Y_2) captured).getValue()).isEmpty()) {
                        O0.J_2 hintStyle = ((R.q5) composer3.k(R.r5.a)).l;
                        long hintColor = ((R.o0_2) composer3.k(R.q0_2.a)).s;
                        // The hint says to pick the save-as-template entry from any note's ⋮ menu.
                        // It appears only while the captured list is empty, so a non-empty list
                        // leaves just the heading.
                        R.E4.b("在任何筆記的 ⋮ 選「存成範本」，就會出現在這裡", androidx.compose.foundation.layout.a.m(h0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 54, 0, 65528);
                    }
                    // p(false) closes key 1408200742 whether or not the hint was drawn, and
                    // p(true) then closes the column node.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return unit;
            default:
                // Serves every kind other than 0, 1 and 2. It forwards the captured object, cast
                // to R.w1_2, as the first argument of R.v1_2.b.
                A.y_2 dialogScope = (A.y_2) scope;
                V.p_2 composer4 = (V.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                D2.j_2.e(dialogScope, "$this$DatePickerDialog");
                if ((changed4 & 17) != 16 || !composer4.z()) {
                    R.v1_2.b((R.w1_2) captured, null, null, null, null, false, null, composer4, 0);
                } else {
                    composer4.N();
                }
                return unit;
        }
    }
}
