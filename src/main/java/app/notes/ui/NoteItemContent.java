/*
 * Implements a three-argument callback whose branch is fixed by kind, which each constructor sets.
 * Kind 0 lays out a note card as a padded column. The column holds a row with an optional pinned
 * marker and the title, then optional preview text and an optional footer line. Kind 1 calls
 * L2.l_2.d with fixed padding and spacing and an ActionSheetContent kept in the composer. Both
 * branches read first, flag and second and cast them for their kind, and both return p2.n_2.a.
 */
package app.notes.ui;

import R.E4;
import R.q5;
import R.r5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

// Shared lambda body: kind 0 renders a note card, kind 1 the content of the action sheet.
public final class NoteItemContent implements C2.f_2 {
    /**
     * Zero selects the note-card branch of i, and any other value selects the action-sheet branch;
     * only the constructors set it.
     */
    public final int kind;
    /**
     * Holds a model.Note when kind is 0 and an ActionSheetData otherwise; i casts it to match.
     */
    public final Object first;
    /**
     * For a card, true means expanded: the title, preview and footer allow more lines, and the
     * sync time moves into the footer. For the sheet, the value is passed on to
     * ActionSheetContent.
     */
    public final boolean flag;
    /**
     * Holds extra footer text as a String for kind 0, or a V.Y_2 handed to ActionSheetContent for
     * kind 1.
     */
    public final Object second;

    public NoteItemContent(model.Note first, boolean flag, String second) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public NoteItemContent(boolean flag, ActionSheetData first, V.Y_2 second) {
        kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        p2.n_2 unit = p2.n_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean expanded = this.flag;
        switch (this.kind) {
            case 0: {
                A.y_2 cardScope = (A.y_2) scope;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changed masked with 0x11 equals 16 and composer.z() is true, composer.N()
                // runs instead of the layout. For example, changed 16 can take this path, but 17
                // cannot.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 14, 12);
                    // The steps from here to the modifier set follow one fixed order: create or
                    // reuse the node, then set the measure policy, the locals, the hash and the
                    // modifier. The row node below repeats the same order.
                    A.x_2 columnPolicy = A.v_2.a(A.m_2.c, h0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    V.j0_2 columnLocals = composer.m();
                    h0.q_2 columnModifier = h0.a.d(composer, paddedModifier);
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.W();
                    // Exactly one of composer.l(nodeConstructor) or composer.f0() runs, chosen by
                    // composer.O.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    V.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.j_2.e;
                    V.d_2.S(setLocals, composer, columnLocals);
                    F0.h_2 setHash = F0.j_2.g;
                    // The hash is written only when composer.O is true or the value from
                    // composer.I() differs from columnHash.
                    if (composer.O || !D2.j_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        ComposeHelpers.composeWithIndex(columnHash, composer, columnHash, setHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    V.d_2.S(setModifier, composer, columnModifier);
                    h0.h_2 rowAlignment = h0.b_2.o;
                    A.r0_2 rowPolicy = A.p0_2.b(A.m_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    V.j0_2 rowLocals = composer.m();
                    h0.q_2 rowModifier = h0.a.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    V.d_2.S(setLocals, composer, rowLocals);
                    if (composer.O || !D2.j_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        ComposeHelpers.composeWithIndex(rowHash, composer, rowHash, setHash);
                    }
                    V.d_2.S(setModifier, composer, rowModifier);
                    // Each composer.S call in this branch is paired with a later
                    // composer.p(false), so every optional part sits inside its own bracket.
                    composer.S(1278486733);
                    model.Note note = (model.Note) firstValue;
                    if (note.pinned) {
                        R.g2_2.a(d3.l_2.E(), "已釘選", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.k(modifier, 16), 0.0F, 0.0F, 4, 0.0F, 11), ((R.o0_2) composer.k(R.q0_2.a)).a, composer, 432, 0);
                    }
                    composer.p(false);
                    String title = note.title;
                    // When L2.k_2.Z(title) holds, the fallback literal is shown instead. The
                    // preview comparison below still uses the raw title.
                    String displayTitle = L2.k_2.Z(title) ? "無標題" : title;
                    T0.k_2 titleWeight = T0.k_2.i;
                    Object titleModifier = A.s0_2.a();
                    // The title's line limit is 2 when expanded and 1 otherwise.
                    E4.b(displayTitle, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, expanded ? 2 : 1, 0, null, null, composer, 196608, 48, 120796);
                    composer.S(1278498513);
                    long timestamp = note.timestamp;
                    // Collapsed cards show the sync time under the title, while expanded cards put
                    // it first in the footer instead.
                    if (!expanded) {
                        String syncTime = NotesDrawer.formatSyncTime(timestamp);
                        O0.J_2 timeStyle = ((q5) composer.k(r5.a)).o;
                        E4.b(syncTime, null, ((R.o0_2) composer.k(R.q0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    V.f0_2 lockState = (V.f0_2) BiometricPromptHelper.allowedKeys;
                    boolean locked = note.locked;
                    String preview;
                    // When isAllowed(lockKey, locked) holds and biometricEnabled is false, a fixed
                    // literal replaces the preview. Otherwise every whitespace run in the content
                    // becomes one space before L2.k_2.n0 runs; for example, "a\n\n b" becomes "a
                    // b".
                    if (BiometricPromptHelper.isAllowed(note.lockKey, locked) && !(Boolean) BiometricPromptHelper.biometricEnabled.getValue()) {
                        preview = "\ud83d\udd12 \u5df2\u4e0a\u9396";
                    } else {
                        Pattern whitespace = Pattern.compile("\\s+");
                        String content = note.content;
                        String collapsed = whitespace.matcher(content).replaceAll(" ");
                        preview = L2.k_2.n0(collapsed).toString();
                    }
                    composer.S(1732120759);
                    // The preview is shown only when it is non-empty and differs from the raw
                    // title, so content equal to the title is not repeated. Its line limit is 6
                    // when expanded and 2 when collapsed.
                    if (preview.length() > 0 && !preview.equals(title)) {
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        O0.J_2 previewStyle = ((q5) composer.k(r5.a)).k;
                        E4.b(preview, null, ((R.o0_2) composer.k(R.q0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, expanded ? 6 : 2, 0, null, previewStyle, composer, 0, 48, 55290);
                    }
                    composer.p(false);
                    // note.tags goes to L2.k_2.i0 with a newline delimiter, and each resulting
                    // line for which L2.k_2.Z holds is skipped.
                    Iterable tagLines = L2.k_2.i0(note.tags, new char[]{'\n'});
                    ArrayList tags = new ArrayList();
                    for (Object line : tagLines) {
                        if (!L2.k_2.Z((String) line)) {
                            tags.add(line);
                        }
                    }
                    Number reminderAt = note.reminderAt;
                    // Reminder text is built only when reminderAt lies after the current time. A
                    // null or past reminder gives null.
                    String reminderText = reminderAt != null ? reminderAt.longValue() > System.currentTimeMillis() ? "⏰ ".concat(NoteEditorKt.formatReminder(reminderAt.longValue())) : null : null;
                    ArrayList details = q2.l_2.A(new String[]{reminderText, (String) secondValue});
                    // Each kept tag gains a leading '#', so the tags work and home become #work
                    // and #home, placed after the reminder and extra text.
                    ArrayList hashTags = new ArrayList(q2.o_2.w(tags));
                    Iterator it = tags.iterator();
                    while (it.hasNext()) {
                        hashTags.add("#" + ((String) it.next()));
                    }
                    ArrayList footer = q2.m_2.M(details, hashTags);
                    composer.S(1732139928);
                    // The footer appears when it has entries or the card is expanded. An expanded
                    // card prepends the sync time. The parts are joined with two spaces, with a
                    // line limit of 2 when expanded and 1 otherwise.
                    if (!footer.isEmpty() || expanded) {
                        A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        String footerText = q2.m_2.J(expanded ? q2.m_2.M(n0.h_2.j(NotesDrawer.formatSyncTime(timestamp)), footer) : footer, "  ", null, null, null, 62);
                        O0.J_2 footerStyle = ((q5) composer.k(r5.a)).o;
                        E4.b(footerText, null, ((R.o0_2) composer.k(R.q0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, expanded ? 2 : 1, 0, null, footerStyle, composer, 0, 48, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                A.y_2 sheetScope = (A.y_2) scope;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This uses the same check on changed and composer.z() as the card branch.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    C.a columns = new C.a(104);
                    float horizontalPadding = 16;
                    // The padding values are 16, 0, 16 and 32, and both spacing arguments use a
                    // gap of 10.
                    A.l0_2 contentPadding = new A.l0_2(horizontalPadding, 0, horizontalPadding, 32);
                    A.d_2 horizontal = A.m_2.a;
                    float gap = 10;
                    A.j_2 spacing = new A.j_2(gap);
                    A.j_2 spacing2 = new A.j_2(gap);
                    composer.S(941910094);
                    // A new ActionSheetContent is built only when composer.g(expanded) or
                    // composer.f(data) returns true, or when the stored slot equals V.l_2.a.
                    // Otherwise the stored instance is reused.
                    boolean flagChanged = composer.g(expanded);
                    ActionSheetData data = (ActionSheetData) firstValue;
                    boolean invalid = flagChanged | composer.f(data);
                    Object remembered = composer.I();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new ActionSheetContent(expanded, data, (V.Y_2) secondValue);
                        composer.c0(remembered);
                    }
                    C2.c_2 content = (C2.c_2) remembered;
                    composer.p(false);
                    L2.l_2.d(columns, null, null, contentPadding, false, spacing2, spacing, null, false, content, composer, 1772544, 406);
                }
                return unit;
            }
        }
    }
}
