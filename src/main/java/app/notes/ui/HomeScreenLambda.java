/*
 * Supplies five composable bodies for home screen settings and dialogs, selected by kind and fed
 * by the three captured objects primary, subject and secondary. Kind 0 lays out a daily diary
 * reminder: a control bound to the boolean state in primary, an explanatory hint and, while that
 * state is true, a picker built from subject plus a row of weekday chips whose selection lives in
 * secondary. Kind 1 shows the name of a note's notebook, kind 2 a row of one or two buttons, and
 * kind 3 a confirm button. Any other kind shows either an editable focused field or plain text.
 * Every branch first tests the flag word and otherwise calls composer.N().
 */
package app.notes.ui;

import R.k5;
import R.n5;
import R.r5;
import R.x4;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.notes.Note;
import app.notes.Notebook;
import app.settings.ActionRunnable;
import app.sync.SyncLambda;

import java.util.List;

public final class HomeScreenLambda implements C2.e_2 {
    public final int kind;
    /**
     * What primary, subject and secondary mean depends on kind. Each branch casts them to the
     * types it needs, so a mismatched constructor call fails with ClassCastException only when
     * that branch runs.
     */
    public final Object primary;
    public final Object subject;
    public final Object secondary;

    /**
     * Fixes kind to 1, the notebook label: the notebooks state becomes primary, the note becomes
     * subject and the picker state becomes secondary.
     */
    public HomeScreenLambda(V.Y_2 notebooks, Note note, V.Y_2 pickerVisible) {
        this.kind = 1;
        this.primary = notebooks;
        this.subject = note;
        this.secondary = pickerVisible;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        h0.n_2 modifier = h0.n_2.a;
        // empty is the marker compared with composer.I() wherever a callback is built. A new
        // callback is constructed only when that marker comes back, or in kind 3 also when the
        // confirm callback changed.
        V.S_2 empty = V.l_2.a;
        Object subject = this.subject;
        Object secondary = this.secondary;
        Object primary = this.primary;
        p2.n_2 unit = p2.n_2.a;
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                // In this two-argument form the mask is 3. Changed 2 with composer.z() true goes
                // to composer.N(), while 0, 1 or 3 draw the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    h0.n_2 modifier2 = h0.n_2.a;
                    h0.q_2 scrollModifier = q2.y_2.r(modifier2, q2.y_2.k(composer));
                    // Column setup uses the same order as every node here: capture P and m(),
                    // derive the modifier, W(), create or reuse depending on O, then write policy,
                    // locals, key hash and modifier.
                    A.x_2 columnPolicy = A.v_2.a(A.m_2.c, h0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    V.j0_2 locals = composer.m();
                    h0.q_2 materialized = h0.a.d(composer, scrollModifier);
                    F0.k_2.a_2.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, columnPolicy);
                    V.d_2.S(F0.j_2.e, composer, locals);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer.O || !D2.j_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.composeWithIndex(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, materialized);
                    h0.h_2 centerVertically = h0.b_2.o;
                    // A row is nested in the column with the same sequence. It reuses the column's
                    // factory and setKeyHash and is closed by the p(true) after the switch.
                    A.r0_2 rowPolicy = A.p0_2.b(A.m_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    V.j0_2 rowLocals = composer.m();
                    h0.q_2 rowMaterialized = h0.a.d(composer, modifier2);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, rowPolicy);
                    V.d_2.S(F0.j_2.e, composer, rowLocals);
                    if (composer.O || !D2.j_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.composeWithIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, rowMaterialized);
                    h0.q_2 weightModifier = A.s0_2.a();
                    V.S0_2 typographyLocal = r5.a;
                    // The label means remind me to write my diary every day; it takes the weight
                    // modifier so the control after it sits at the row's end.
                    R.E4.b("每天提醒我寫日記", weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.q5) composer.k(typographyLocal)).j, composer, 6, 0, 65532);
                    V.Y_2 reminderEnabled = (V.Y_2) primary;
                    // The state is read here for the control and read again below for the picker
                    // block, so both use the value current on this pass.
                    boolean enabled = ((Boolean) reminderEnabled.getValue()).booleanValue();
                    composer.S(-1464578572);
                    // StateUpdater(0, reminderEnabled) is created only when composer.I() returns
                    // the empty marker, and is then stored with c0. Otherwise the returned object
                    // is reused as onCheckedChange.
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateUpdater(0, reminderEnabled);
                        composer.c0(remembered);
                    }
                    C2.c_2 onCheckedChange = (C2.c_2) remembered;
                    composer.p(false);
                    androidx.compose.material3.a.a(enabled, onCheckedChange, null, null, false, null, null, composer, 48);
                    // This p(true) balances the row's W(), so the remaining children go into the
                    // column.
                    composer.p(true);
                    O0.J_2 hintStyle = ((R.q5) composer.k(typographyLocal)).l;
                    long hintColor = ((R.o0_2) composer.k(R.q0_2.a)).s;
                    h0.q_2 hintModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 4, 0.0f, 12, 5);
                    // The hint explains that tapping the notification opens today's diary,
                    // starting one from the diary template if none exists, and that no reminder
                    // comes once today's entry is written.
                    R.E4.b("點通知會直接打開今天的日記（還沒寫就用「日記」範本開一篇）；今天已經寫了就不會提醒。", hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    // Key -1409092170 is opened whether or not the reminder is on. It is closed by
                    // p(false) after the if, before the final p(true) closes the column.
                    composer.S(-1409092170);
                    // Time and weekday pickers only while the reminder is on
                    if (((Boolean) reminderEnabled.getValue()).booleanValue()) {
                        h0.g_2 end = h0.b_2.r;
                        // subject must be an R.n5 here. It is passed to k5.g with an end-aligned
                        // HorizontalAlignElement modifier.
                        k5.g(0, null, (n5) subject, composer, new HorizontalAlignElement(end));
                        R.E4.b("哪幾天", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.q5) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                        // Values run 2 through 7 and then 1. WeekdayFlowLambda toggles by these
                        // values but labels chips by position, so position 0 carries value 2 and
                        // position 6 carries value 1.
                        List weekdays = q2.n_2.r(new Integer[]{2, 3, 4, 5, 6, 7, 1});
                        // The chip row gets this list and the selection state from secondary, with
                        // the chip lambda wrapped by d0.f_2.b under key -1184356121.
                        A.O.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13), new A.j_2(4), null, 0, 0, null, d0.f_2.b(-1184356121, new WeekdayFlowLambda(weekdays, (V.Y_2) secondary, 0), composer), composer, 1572918);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    // Notebook of the note, looked up by id
                    Notebook notebook = null;
                    // The loop stops at the first notebook whose id D2.j_2.a accepts against the
                    // note's notebookId. A null note compares each id with null, and when nothing
                    // matches, notebook stays null.
                    for (Object item : (List) ((V.Y_2) primary).getValue()) {
                        String notebookId = ((Notebook) item).id;
                        Note note = (Note) subject;
                        if (D2.j_2.a(notebookId, note != null ? note.notebookId : null)) {
                            notebook = (Notebook) item;
                            break;
                        }
                    }
                    // A missing notebook and a notebook with a null name both fall back to 未分類,
                    // meaning uncategorized.
                    String name = notebook != null ? notebook.name : null;
                    if (name == null) {
                        name = "未分類";
                    }
                    O0.J_2 labelStyle = ((R.q5) composer2.k(r5.a)).i;
                    composer2.S(-1269953661);
                    Object remembered2 = composer2.I();
                    if (remembered2 == empty) {
                        // ResetFlagAction(10, secondary) is built only when no value is stored. It
                        // becomes the text's click handler through
                        // androidx.compose.foundation.a.d.
                        remembered2 = new ResetFlagAction(10, (V.Y_2) secondary);
                        composer2.c0(remembered2);
                    }
                    C2.a onClick = (C2.a) remembered2;
                    composer2.p(false);
                    R.E4.b(name, androidx.compose.foundation.a.d(modifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65532);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    // Buttons sit in a row. Key 1969015783 wraps only the optional first button,
                    // so p(false) closes it whether or not that button was drawn.
                    A.r0_2 buttonRowPolicy = A.p0_2.b(A.m_2.a, h0.b_2.n, composer3, 0);
                    int buttonRowKeyHash = composer3.P;
                    V.j0_2 buttonRowLocals = composer3.m();
                    h0.q_2 buttonRowModifier = h0.a.d(composer3, modifier);
                    F0.k_2.a_2.getClass();
                    F0.i_2 buttonRowFactory = F0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(buttonRowFactory);
                    } else {
                        composer3.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer3, buttonRowPolicy);
                    V.d_2.S(F0.j_2.e, composer3, buttonRowLocals);
                    F0.h_2 buttonRowSetKeyHash = F0.j_2.g;
                    if (composer3.O || !D2.j_2.a(composer3.I(), Integer.valueOf(buttonRowKeyHash))) {
                        ComposeHelpers.composeWithIndex(buttonRowKeyHash, composer3, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer3, buttonRowModifier);
                    composer3.S(1969015783);
                    // subject is a nullable Long. When it is non-null, a button running primary
                    // with optionalActionLabel comes first; the button running secondary with
                    // actionLabel is always drawn. Subject null gives one button, and subject 5L
                    // gives two.
                    if (((Long) subject) != null) {
                        R.r2_2.i((C2.a) primary, null, false, null, null, null, null, null, null, ComposableSingletons.optionalActionLabel, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    R.r2_2.i((C2.a) secondary, null, false, null, null, null, null, null, null, ComposableSingletons.actionLabel, composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                V.p_2 composer4 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    composer4.S(1989271865);
                    C2.e_2 onConfirm = (C2.e_2) subject;
                    // The confirm action is rebuilt when composer4.f reports a different onConfirm
                    // or nothing is stored, so a new callback from the caller replaces the old
                    // ActionRunnable. primary and secondary are cast to V.c0_2 and passed as they
                    // are.
                    boolean callbackChanged = composer4.f(onConfirm);
                    Object remembered3 = composer4.I();
                    if (callbackChanged || remembered3 == empty) {
                        remembered3 = new ActionRunnable(onConfirm, (V.c0_2) primary, (V.c0_2) secondary, 3);
                        composer4.c0(remembered3);
                    }
                    C2.a confirmAction = (C2.a) remembered3;
                    composer4.p(false);
                    R.r2_2.i(confirmAction, null, false, null, null, null, null, null, null, ComposableSingletons.confirmLabel, composer4, 805306368, 510);
                } else {
                    composer4.N();
                }
                return unit;
            // Every kind above 3, and any negative kind, lands here.
            default:
                V.p_2 composer5 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    // When NotesDrawer.isSyncing returns true for primary, an editable field bound
                    // to secondary is shown and given focus. Otherwise subject is shown as plain
                    // text.
                    if (NotesDrawer.isSyncing((EditorState) primary)) {
                        composer5.S(830750386);
                        composer5.S(580988465);
                        // The focus requester is created once and stored through c0. The focus
                        // effect and the field's modifier then both use this same instance.
                        Object remembered4 = composer5.I();
                        if (remembered4 == empty) {
                            remembered4 = new m0.n_2();
                            composer5.c0(remembered4);
                        }
                        m0.n_2 focusRequester = (m0.n_2) remembered4;
                        // RunSuspendAction(focusRequester, null) is built only when
                        // ComposeHelpers.rememberWith returns the empty marker. It is then handed
                        // to V.d_2.e together with unit.
                        Object focusEffect = ComposeHelpers.rememberWith(composer5, false, 580990988);
                        if (focusEffect == empty) {
                            focusEffect = new RunSuspendAction(focusRequester, null);
                            composer5.c0(focusEffect);
                        }
                        C2.e_2 requestFocus = (C2.e_2) focusEffect;
                        composer5.p(false);
                        V.d_2.e(requestFocus, composer5, unit);
                        EditorState editorState = (EditorState) secondary;
                        String value = (String) editorState.text.getValue();
                        h0.q_2 focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.a, focusRequester);
                        x4 defaults = x4.a_2;
                        V.S0_2 colorSchemeLocal = R.q0_2.a;
                        // The field shows editorState.text and reports edits through SyncLambda(4,
                        // editorState). Both color arguments of x4.c take slot p of the R.o0_2
                        // value read through R.q0_2.a.
                        R.A4.a(value, new SyncLambda(4, editorState), focusModifier, false, false, null, null, IconKeys.iconKey01, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, x4.c(((R.o0_2) composer5.k(colorSchemeLocal)).p, ((R.o0_2) composer5.k(colorSchemeLocal)).p, 0L, 0L, composer5, 2147483599), composer5, 12582912, 12582912, 0, 4063096);
                        composer5.p(false);
                    } else {
                        composer5.S(831369363);
                        // subject is cast to String here, so a non-String subject fails on this
                        // path only.
                        R.E4.b((String) subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                        composer5.p(false);
                    }
                } else {
                    composer5.N();
                }
                return unit;
        }
    }

    /**
     * General constructor used for every kind. Its argument order is subject, primary, secondary
     * and then kind, which differs from the field order.
     */
    public HomeScreenLambda(Object subject, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }
}
