/*
 * Draws five kinds of settings content, chosen by kind: an icon with its text, row and column
 * steppers, a font-scale option list, and two buttons that each cache an ActionDispatcher. Each
 * kind first tests (changed & 3) == 2 together with composer.z(), and when both hold it only calls
 * composer.N(). Click handlers are kept in composer slots through I() and c0. They are rebuilt
 * only when the slot holds V.l_2.a or an input reports a change.
 */
package app.notes.ui;

import R.E4;
import R.z3;

import android.content.SharedPreferences;


import java.util.List;

public final class SettingsComposable implements C2.e_2 {
    public final int kind;
    /**
     * first and second change type with kind: icon and description (0), two V.c0_2 counters (1),
     * SettingsStore and a V.Y_2 (2), R2.e_2 and R.K1_2 (3), callback and V.Y_2 (other). j casts
     * them per case.
     */
    public final Object first;
    public final Object second;

    public SettingsComposable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // Example: changed 6 masks to 2 and, if composer.z() is true, leads to
                // composer.N(); changed 0, 1 or 3 always draws the content.
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Draws the icon with the description text; ActionDialogHost uses this kind as
                    // its button content.
                    R.g2_2.a((u0.e_2) this.first, (String) this.second, null, 0L, composer, 0, 12);
                }
                return p2.n_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;

                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    // Opens a column node. W() starts it, and O picks l(nodeFactory) over f0().
                    // Layout policy, local map, key hash and modifier are then set in this order
                    // before the children, and p(true) at the end closes it. Case 2 and each of
                    // its rows repeat the same sequence.
                    A.x_2 columnPolicy = A.v_2.a(A.m_2.c, h0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.q_2 materialized = h0.a.d(composer, modifier);
                    F0.k_2.a_2.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    V.d_2.S(F0.j_2.f, composer, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash is written only when O is set or the slot's stored value
                    // differs from keyHash.
                    if (composer.O || !D2.j_2.a(composer.I(), keyHash)) {
                        ComposeHelpers.composeWithIndex(keyHash, composer, keyHash, setKeyHash);
                    }

                    V.d_2.S(F0.j_2.d, composer, materialized);
                    V.c0_2 rows = (V.c0_2) this.first;
                    int rowCount = rows.g();
                    composer.S(18563436);
                    // The IntSetter is made once, while the slot still holds V.l_2.a, and reused
                    // after that; no change check precedes it, so it is not rebuilt when rows
                    // changes.
                    Object rowSetter = composer.I();
                    V.S_2 empty = V.l_2.a;
                    if (rowSetter == empty) {
                        rowSetter = new IntSetter(rows, 0);
                        composer.c0(rowSetter);
                    }

                    C2.c_2 onRowsChange = (C2.c_2) rowSetter;
                    composer.p(false);
                    // Stepper gets the current row count, the cached setter and 20; the column
                    // stepper below gets 10.
                    NoteEditorKt.Stepper("列數", rowCount, onRowsChange, 20, composer, 0);
                    V.c0_2 columns = (V.c0_2) this.second;
                    // IntSetter kind 1 is paired with columns, kind 0 with rows.
                    int columnCount = columns.g();
                    composer.S(18565292);
                    Object columnSetter = composer.I();
                    if (columnSetter == empty) {
                        columnSetter = new IntSetter(columns, 1);
                        composer.c0(columnSetter);
                    }

                    C2.c_2 onColumnsChange = (C2.c_2) columnSetter;
                    composer.p(false);
                    NoteEditorKt.Stepper("欄數", columnCount, onColumnsChange, 10, composer, 0);
                    // Matches the W() that opened this column.
                    composer.p(true);
                }

                return p2.n_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;

                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    A.x_2 columnPolicy = A.v_2.a(A.m_2.c, h0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.q_2 materialized = h0.a.d(composer, modifier);
                    F0.k_2.a_2.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    V.d_2.S(F0.j_2.f, composer, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer.O || !D2.j_2.a(composer.I(), keyHash)) {
                        ComposeHelpers.composeWithIndex(keyHash, composer, keyHash, setKeyHash);
                    }

                    V.d_2.S(F0.j_2.d, composer, materialized);
                    // Starts the group that wraps the whole option loop; the first p(false) after
                    // the loop closes it.
                    composer.S(-1743645819);
                    // 字級選項：百分比與顯示文字
                    p2.g_2[] options = new p2.g_2[]{
                            new p2.g_2(90,  "小"),
                            new p2.g_2(100, "標準"),
                            new p2.g_2(115, "大"),
                            new p2.g_2(130, "特大")
                    };

                    // Rows follow the array order 90, 100, 115, 130, and each gets its own click
                    // action, toggle and label.
                    for (p2.g_2 option : (List<p2.g_2>) q2.n_2.r(options)) {
                        int percent = ((Number) option.e).intValue();
                        String labelText = (String) option.f;

                        h0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;

                        // 設定點擊事件
                        composer.S(581289661);
                        app.settings.SettingsStore storage = (app.settings.SettingsStore) this.first;
                        // The single | evaluates both composer.h and composer.d on every pass. If
                        // either is true, the FontScaleSaver is rebuilt so it captures the current
                        // store and percent.
                        boolean changedClick = composer.h(storage) | composer.d(percent);
                        Object onClickAction = composer.I();
                        V.S_2 empty = V.l_2.a;
                        // state is read from second for each row; both FontScaleSaver kinds set it
                        // to false after saving.
                        V.Y_2 state = (V.Y_2) this.second;
                        if (changedClick || onClickAction == empty) {
                            onClickAction = new FontScaleSaver(storage, percent, state, 0);
                            composer.c0(onClickAction);
                        }
                        C2.a onClickLambda = (C2.a) onClickAction;
                        composer.p(false);

                        // onClickLambda, the kind 0 saver, goes into the row's modifier chain
                        // before the row node is opened.
                        h0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(fillElement,
                                false, null, onClickLambda, 7), 0.0F, 10, 1);
                        h0.h_2 verticalAlignment = h0.b_2.o;
                        A.r0_2 rowPolicy = A.p0_2.b(A.m_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.q_2 rowMaterialized = h0.a.d(composer, rowModifier);
                        F0.k_2.a_2.getClass();
                        F0.i_2 rowNodeFactory = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, rowPolicy);
                        V.d_2.S(F0.j_2.e, composer, rowLocalMap);
                        F0.h_2 rowSetKeyHash = F0.j_2.g;
                        if (composer.O || !D2.j_2.a(composer.I(), rowKeyHash)) {
                            ComposeHelpers.composeWithIndex(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        V.d_2.S(F0.j_2.d, composer, rowMaterialized);
                        // Reads the stored scale on every pass. With nothing stored it defaults to
                        // 100, so 標準 is checked. Only the row whose percent equals the stored
                        // value is checked, and a stored value outside the four matches no row.
                        boolean isChecked = ((SharedPreferences) storage.prefs).getInt("fontScale", 100) == percent;
                        composer.S(-1106590724);
                        boolean switchChanged = composer.h(storage) | composer.d(percent);
                        Object switchOnToggle = composer.I();

                        if (switchChanged || switchOnToggle == empty) {
                            switchOnToggle = new FontScaleSaver(storage, percent, state, 1);
                            composer.c0(switchOnToggle);
                        }
                        C2.a onToggleLambda = (C2.a) switchOnToggle;
                        composer.p(false);

                        // z3.a receives isChecked and the kind 1 saver, which writes the same
                        // value as the row's kind 0 saver.
                        z3.a(isChecked, onToggleLambda, null, false, null, null, composer, 0);
                        // The size argument is percent * 16 / 100 in integer math: 90 gives 14,
                        // 100 gives 16, 115 gives 18, 130 gives 20.
                        E4.b(labelText, null, 0L, x0.c_2.w(percent * 16 / 100), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131062);
                        composer.p(true);
                    }

                    // Closes the group started before the loop, then p(true) closes the column.
                    composer.p(false);
                    composer.p(true);
                }

                return p2.n_2.a;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;

                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(580981910);
                    R2.e_2 coroutineScope = (R2.e_2) this.first;
                    boolean scopeChanged = composer.h(coroutineScope);
                    R.K1_2 drawerState = (R.K1_2) this.second;
                    boolean anyChanged = scopeChanged | composer.f(drawerState);
                    Object remembered = composer.I();
                    // Rebuilt when either the scope or the drawer state reports a change, or when
                    // the slot is still empty.
                    if (anyChanged || remembered == V.l_2.a) {
                        remembered = new ActionDispatcher(coroutineScope, 0, drawerState);
                        composer.c0(remembered);
                    }

                    C2.a onClick = (C2.a) remembered;
                    composer.p(false);
                    // SheetLambdas.buttonContent supplies the button content, with 196608 and 30
                    // passed as fixed flags, as in ActionDialogHost.
                    R.r2_2.f(onClick, null, false, null, null, SheetLambdas.buttonContent, composer, 196608, 30);
                }

                return p2.n_2.a;
            }
            // Handles kind 4 and any other value not matched above.
            default: {
                V.p_2 composer = (V.p_2) composerArg;

                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(1680555665);
                    C2.c_2 callback = (C2.c_2) this.first;
                    // Only callback is compared. The remembered ActionDispatcher uses kind 2, while
                    // case 3 uses kind 0.
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.I();
                    if (callbackChanged || remembered == V.l_2.a) {
                        remembered = new ActionDispatcher(callback, 2, (V.Y_2) this.second);
                        composer.c0(remembered);
                    }

                    C2.a onClick = (C2.a) remembered;
                    composer.p(false);
                    R.r2_2.i(onClick, null, false, null, null, null, null, null, null, SheetLambdas.dialogButtonContent, composer, 805306368, 510);
                }

                return p2.n_2.a;
            }
        }
    }
}
