/*
 * Builds the note editor's body inside the given padding. It is a column with the title field, a
 * row of reminder, lock and tag labels, and a web view weighted to fill the rest of the height.
 * Click and edit callbacks are stored through the composer and reused across passes. The title and
 * save callbacks are rebuilt only when a check on scope, db, context or app is true. The font size
 * comes from the fontScale setting and, together with the container color, is passed to both
 * NoteWebView and a StyleUpdateTask.
 */
package app.notes.ui;

import R.A4;
import R.E4;
import R.q5;
import R.r5;
import R.s4;
import R.x4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import java.util.ArrayList;

import app.notes.Note;

public final class NoteEditorScreen implements C2.f_2 {
    /**
     * Can be null, in which case i emits no column and only returns.
     */
    public final Note note;
    public final o0.u_2 containerColor;
    public final M2.w_2 scope;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final boolean isEditable;
    /**
     * These V.Y_2 holders are passed on as objects to the handlers built in i and to NoteWebView,
     * so all of them share the same holders.
     */
    public final V.Y_2 webView;
    public final V.Y_2 titleState;
    public final V.Y_2 expandedState;
    public final V.Y_2 titleEdited;
    public final V.Y_2 saveJob;
    public final V.Y_2 pending;
    public final V.Y_2 noteState;
    public final V.Y_2 timeState;
    public final V.Y_2 tagsState;

    public NoteEditorScreen(Note note, o0.u_2 containerColor, M2.w_2 scope, AppDb db, Context context, App app, boolean isEditable, V.Y_2 webView, V.Y_2 titleState, V.Y_2 expandedState, V.Y_2 titleEdited, V.Y_2 saveJob, V.Y_2 pending, V.Y_2 noteState, V.Y_2 timeState, V.Y_2 tagsState) {
        this.note = note;
        this.containerColor = containerColor;
        this.scope = scope;
        this.db = db;
        this.context = context;
        this.app = app;
        this.isEditable = isEditable;
        this.webView = webView;
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.titleEdited = titleEdited;
        this.saveJob = saveJob;
        this.pending = pending;
        this.noteState = noteState;
        this.timeState = timeState;
        this.tagsState = tagsState;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        A.k0_2 innerPadding = (A.k0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int mask = ((Number) changedArg).intValue();

        D2.j_2.e(innerPadding, "pad");
        // When neither bit 2 nor bit 4 is set, the result of composer.f on the padding is added to
        // the mask as 4 if true or 2 if false.
        if ((mask & 6) == 0) {
            mask |= composer.f(innerPadding) ? 4 : 2;
        }
        // (mask & 19) == 18 requires bits 16 and 2 set and bit 1 clear. Mask 18 qualifies and
        // takes the N branch when composer.z() is true. Mask 20 gives 16, so the body is always
        // built.
        if ((mask & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            Note note = this.note;
            if (note != null) {
                h0.n_2 modifier = h0.n_2.a;
                h0.q_2 columnModifier = androidx.compose.foundation.layout.a.h(modifier, innerPadding).h(androidx.compose.foundation.layout.c_2.c);
                A.x_2 columnPolicy = A.v_2.a(A.m_2.c, h0.b_2.q, composer, 0);
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.q_2 materialized = h0.a.d(composer, columnModifier);
                F0.k_2.a_2.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.W();
                // composer.O decides whether l is called with the node factory or f0 is called.
                // The row below repeats the same choice and the same setter sequence.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                F0.h_2 setPolicy = F0.j_2.f;
                V.d_2.S(setPolicy, composer, columnPolicy);
                F0.h_2 setLocalMap = F0.j_2.e;
                V.d_2.S(setLocalMap, composer, localMap);
                F0.h_2 setKeyHash = F0.j_2.g;
                // composeWithIndex runs only when composer.O is set or the value from I() differs
                // from keyHash.
                if (composer.O || !D2.j_2.a(composer.I(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.composeWithIndex(keyHash, composer, keyHash, setKeyHash);
                }
                F0.h_2 setModifier = F0.j_2.d;
                V.d_2.S(setModifier, composer, materialized);
                composer.S(-1269744461);
                o0.u_2 color = this.containerColor;
                // A null containerColor falls back to the p field of the value read through
                // R.q0_2.a. That single textColor is then used for all four colors passed to x4.c.
                long textColor = color == null ? ((R.o0_2) composer.k(R.q0_2.a)).p : color.a;
                composer.p(false);
                V.Y_2 titleState = this.titleState;
                String strTitle = (String) titleState.getValue();
                V.Y_2 expandedState = this.expandedState;
                // expandedState controls both this read-only flag and the expanded argument of
                // NoteWebView, so the title is editable only while expandedState is true.
                boolean readOnly = !((Boolean) expandedState.getValue()).booleanValue();
                O0.J_2 titleStyle = O0.J_2.a(((q5) composer.k(r5.a)).g, 0L, 0L, T0.k_2.i, null, 0L, 0, 0L, null, null, 16777211);
                s4 fieldColors = x4.c(textColor, textColor, textColor, textColor, composer, 2147477455);
                h0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.S(-1269741701);
                // Bitwise | runs all four composer checks on every pass instead of stopping at the
                // first true one.
                boolean titleChanged = composer.h(this.scope) | composer.f(this.db) | composer.h(this.context) | composer.h(this.app);
                Object onTitleChange = composer.I();
                if (titleChanged || onTitleChange == V.l_2.a) {
                    // TagInputHandler and HtmlTextSaver receive the same scope, saveJob, pending,
                    // noteState and titleEdited holders, so title edits and body saves share one
                    // save state.
                    onTitleChange = new TagInputHandler(titleState, this.titleEdited, this.scope, this.saveJob, this.pending, this.db, this.context, this.app, this.noteState);
                    composer.c0(onTitleChange);
                }
                C2.c_2 titleHandler = (C2.c_2) onTitleChange;
                composer.p(false);
                A4.a(strTitle, titleHandler, fillWidth, false, readOnly, titleStyle, null, EditorSlots.titlePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors, composer, 12583296, 0, 0, 4194120);
                h0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(modifier, 16, 0.0f, 2);
                A.r0_2 rowPolicy = A.p0_2.b(new A.j_2(12), h0.b_2.o, composer, 54);
                int rowKeyHash = composer.P;
                V.j0_2 rowLocalMap = composer.m();
                h0.q_2 rowMaterialized = h0.a.d(composer, rowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.S(setPolicy, composer, rowPolicy);
                V.d_2.S(setLocalMap, composer, rowLocalMap);
                if (composer.O || !D2.j_2.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.composeWithIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                V.d_2.S(setModifier, composer, rowMaterialized);
                composer.S(766149720);
                // reminderAt is read as a long and compared with System.currentTimeMillis, so it
                // is treated as epoch milliseconds.
                Number reminderAt = note.reminderAt;
                if (reminderAt != null) {
                    long reminderTime = reminderAt.longValue();
                    // The clock is checked only when this block runs. A reminder that becomes due
                    // while the screen is idle keeps its old color until the next pass.
                    boolean overdue = reminderTime < System.currentTimeMillis();
                    String strFormatDate = "⏰ ".concat(NoteEditorKt.formatDate(reminderTime));
                    long reminderSize = x0.c_2.w(13);
                    long reminderColor;
                    // Overdue reminders use the theme's s color, the same as the lock label.
                    // Upcoming reminders use its a color, like the tag label.
                    if (overdue) {
                        composer.S(439383802);
                        reminderColor = ((R.o0_2) composer.k(R.q0_2.a)).s;
                    } else {
                        composer.S(439385329);
                        reminderColor = ((R.o0_2) composer.k(R.q0_2.a)).a;
                    }
                    composer.p(false);
                    composer.S(439387361);
                    Object onReminderClick = composer.I();
                    // Created only once for this slot. Later passes keep the first
                    // ResetFlagAction, even if timeState is replaced.
                    if (onReminderClick == V.l_2.a) {
                        onReminderClick = new ResetFlagAction(17, this.timeState);
                        composer.c0(onReminderClick);
                    }
                    C2.a reminderAction = (C2.a) onReminderClick;
                    composer.p(false);
                    E4.b(strFormatDate, androidx.compose.foundation.a.d(modifier, false, null, reminderAction, 7), reminderColor, reminderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.p(false);
                composer.S(766161677);
                // Each label appears on its own condition, so this one does not depend on the
                // reminder or the tags.
                if (note.locked) {
                    long lockSize = x0.c_2.w(13);
                    E4.b("🔒 已上鎖", null, ((R.o0_2) composer.k(R.q0_2.a)).s, lockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                composer.S(766165505);
                // The tag label is skipped for an empty list. Otherwise each tag is mapped through
                // SettingsMapper(12) and the results are joined with two spaces.
                if (!note.getTags().isEmpty()) {
                    ArrayList tags = note.getTags();
                    composer.S(766167925);
                    Object tagLabel = composer.I();
                    if (tagLabel == V.l_2.a) {
                        tagLabel = new app.settings.SettingsMapper(12);
                        composer.c0(tagLabel);
                    }
                    kotlin.jvm.functions.Function1 tagTransform = (kotlin.jvm.functions.Function1) tagLabel;
                    composer.p(false);
                    String strTags = q2.m_2.J(tags, "  ", null, null, tagTransform, 30);
                    long tagColor = ((R.o0_2) composer.k(R.q0_2.a)).a;
                    long tagSize = x0.c_2.w(13);
                    composer.S(766172510);
                    // As with the reminder, there is no change check here, so the first
                    // ResetFlagAction built keeps the first tagsState.
                    Object onTagsClick = composer.I();
                    if (onTagsClick == V.l_2.a) {
                        onTagsClick = new ResetFlagAction(18, this.tagsState);
                        composer.c0(onTagsClick);
                    }
                    C2.a tagsAction = (C2.a) onTagsClick;
                    composer.p(false);
                    E4.b(strTags, androidx.compose.foundation.a.d(modifier, false, null, tagsAction, 7), tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.p(false);
                composer.p(true);
                // Base size of 16 scaled by the stored percentage
                int fontSize = ((SharedPreferences) this.app.getSync().settings.prefs).getInt("fontScale", 100) * 16 / 100;
                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                // Uses the raw containerColor, which can be null, not the textColor fallback.
                String strColorToHex = NoteEditorKt.colorToHex(color);
                composer.S(-1269688794);
                // HtmlTextSaver is rebuilt when any of these four checks is true or I() returns
                // V.l_2.a. The pending, saveJob and other holders are not among the checks.
                boolean saveChanged = composer.h(this.scope) | composer.f(this.db) | composer.h(this.context) | composer.h(this.app);
                Object onSave = composer.I();
                if (saveChanged || onSave == V.l_2.a) {
                    onSave = new HtmlTextSaver(this.scope, this.pending, this.saveJob, this.db, this.context, this.app, this.noteState, this.titleEdited, titleState);
                    composer.c0(onSave);
                }
                C2.e_2 saveHandler = (C2.e_2) onSave;
                composer.p(false);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A LayoutWeightElement with weight 1 and fill true gives the web view the column
                // height left after the title and label row. fillWidth is then added.
                h0.q_2 webViewModifier = bridge.Bridge.as(new LayoutWeightElement(d3.l_2.m(1.0f, Float.MAX_VALUE), true), h0.q_2.class).h(fillWidth);
                NoteEditorKt.NoteWebView(this.app, note, expanded, this.isEditable, fontSize, strColorToHex, this.webView, saveHandler, webViewModifier, composer, 1572872);
                composer.S(-1269682475);
                // The task is rebuilt when composer.d on fontSize or composer.f on color is true,
                // or when I() returns V.l_2.a. It is then passed to V.d_2.e together with color.
                boolean styleChanged = composer.d(fontSize) | composer.f(color);
                Object styleTask = composer.I();
                if (styleChanged || styleTask == V.l_2.a) {
                    styleTask = new StyleUpdateTask(fontSize, color, this.webView, null);
                    composer.c0(styleTask);
                }
                C2.e_2 styleEffect = (C2.e_2) styleTask;
                composer.p(false);
                V.d_2.e(styleEffect, composer, color);
                composer.p(true);
            }
        }
        // Reached on every path, including the skip branch and a null note.
        return p2.n_2.a;
    }
}
