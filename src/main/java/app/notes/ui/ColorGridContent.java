/*
 * Renders the note colour picker as a column spaced 12 apart, whose rows each hold up to five
 * swatches taken in order from ColorPalette.palette. Each swatch is a 40-size circle filled with
 * the palette colour for the current theme. The entry with an empty name instead uses a theme
 * colour and shows a size-20 icon. The swatch whose name matches selectedNote's color gets a
 * width-3 border and the others a width-1 border. Tapping a swatch runs a ClickAction built from
 * the captured values, and the composer remembers it until one of its checked inputs changes.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.notes.Note;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.EmptyIterator;

/**
 * Draws the colour picker: a column of rows of up to five swatches, each a tappable circle.
 */
public final class ColorGridContent implements C2.e_2 {
    /**
     * Chooses between each NoteColor's dark and light value for swatch fills. It does not affect
     * the borders or the empty-name swatch.
     */
    public final boolean isDark;
    /**
     * May be null. Its color string is compared with each swatch name to pick the border width and
     * colour.
     */
    public final Note selectedNote;
    /**
     * Passed to each ClickAction together with db, context and app. A change to any of these four,
     * or to the swatch itself, rebuilds the remembered action.
     */
    public final M2.w_2 scope;
    public final AppDb db;
    public final Context context;
    public final App app;
    /**
     * This holder and the next four go to ClickAction unchanged but are not part of the remember
     * check. Replacing only one of them therefore keeps the old action.
     */
    public final V.Y_2 showColorPicker;
    public final V.Y_2 pending;
    public final V.Y_2 note;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    public ColorGridContent(boolean isDark, Note selectedNote, M2.w_2 scope, AppDb db, Context context, App app, V.Y_2 showColorPicker, V.Y_2 pending, V.Y_2 note, V.Y_2 titleEdited, V.Y_2 noteTitle) {
        this.isDark = isDark;
        this.selectedNote = selectedNote;
        this.scope = scope;
        this.db = db;
        this.context = context;
        this.app = app;
        this.showColorPicker = showColorPicker;
        this.pending = pending;
        this.note = note;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // When the low two bits of changed are 2 and composer.z() returns true, only composer.N()
        // runs and nothing below is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            A.d_2 arrangements = A.m_2.a;
            // One spacing value of 12 is reused for the column and for every row, so both gaps
            // change together.
            float spacing = 12;
            A.j_2 columnSpacing = new A.j_2(spacing);
            h0.n_2 modifier = h0.n_2.a;
            A.x_2 columnPolicy = A.v_2.a(columnSpacing, h0.b_2.q, composer, 6);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.q_2 columnModifier = h0.a.d(composer, modifier);
            F0.k_2.a_2.getClass();
            F0.i_2 columnFactory = F0.j_2.b;
            // The same node steps repeat for each row and each swatch box. After W, composer.l
            // runs with the factory when composer.O is true, otherwise composer.f0 runs. Then the
            // policy, locals, hash and modifier are passed to V.d_2.S in that order.
            composer.W();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }

            V.d_2.S(F0.j_2.f, composer, columnPolicy);
            V.d_2.S(F0.j_2.e, composer, columnLocals);
            F0.h_2 columnSetHash = F0.j_2.g;
            // composeWithIndex runs only when composer.O is true or the value from composer.I()
            // differs from the hash read before W.
            if (composer.O || !D2.j_2.a(composer.I(), columnHash)) {
                ComposeHelpers.composeWithIndex(columnHash, composer, columnHash, columnSetHash);
            }

            V.d_2.S(F0.j_2.d, composer, columnModifier);
            composer.S(447791584);
            // The palette has ten entries, so chunking by five gives two rows of five.
            List colors = ColorPalette.palette;
            D2.j_2.e(colors, "<this>");
            // split the palette into rows of five swatches
            ArrayList<List> rows;
            if (colors instanceof RandomAccess) {
                int size = colors.size();
                int start = 0;
                // Capacity is the row count rounded up. For 10 entries this is 10/5 + 0 = 2; for
                // 12 it would be 12/5 + 1 = 3 rows of 5, 5 and 2.
                rows = new ArrayList<>(size / 5 + (size % 5 == 0 ? 0 : 1));
                // The start >= 0 check stops the loop if start += 5 ever overflows past
                // Integer.MAX_VALUE.
                while (start >= 0 && start < size) {
                    int remaining = size - start;
                    int count = 5;
                    // The last row takes only what is left, for example 2 when start is 10 of 12.
                    if (5 > remaining) {
                        count = remaining;
                    }
                    ArrayList chunk = new ArrayList(count);

                    for (int index = 0; index < count; ++index) {
                        chunk.add(colors.get(index + start));
                    }

                    rows.add(chunk);
                    start += 5;
                }
            } else {
                // Lists without RandomAccess are grouped by iterating W1.F_2.O over a q2.C_2 built
                // on the list iterator. An empty list yields no rows at all.
                rows = new ArrayList<>();
                Iterator colorIterator = colors.iterator();
                D2.j_2.e(colorIterator, "iterator");
                Iterator windows;
                if (!colorIterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    windows = W1.F_2.O(new q2.C_2(colorIterator, null));
                }

                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }

            // Each row is its own horizontal layout built with A.p0_2.b and h0.b_2.n, using the
            // same spacing as the column.
            for (List row : rows) {
                A.d_2 rowArrangements = A.m_2.a;
                A.r0_2 rowPolicy = A.p0_2.b(new A.j_2(spacing), h0.b_2.n, composer, 6);
                int rowHash = composer.P;
                V.j0_2 rowLocals = composer.m();
                h0.q_2 rowModifier = h0.a.d(composer, modifier);
                F0.k_2.a_2.getClass();
                F0.i_2 rowFactory = F0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }

                V.d_2.S(F0.j_2.f, composer, rowPolicy);
                V.d_2.S(F0.j_2.e, composer, rowLocals);
                F0.h_2 rowSetHash = F0.j_2.g;
                if (composer.O || !D2.j_2.a(composer.I(), rowHash)) {
                    ComposeHelpers.composeWithIndex(rowHash, composer, rowHash, rowSetHash);
                }

                V.d_2.S(F0.j_2.d, composer, rowModifier);
                composer.S(766203706);
                Iterator swatchIterator = row.iterator();

                while (swatchIterator.hasNext()) {
                    NoteColor noteColor = (NoteColor) swatchIterator.next();
                    composer.S(766204648);
                    long background;
                    // The empty-name entry takes field p of the composer's R.q0_2.a value instead
                    // of a palette value.
                    if (noteColor.name.length() == 0) {
                        background = ((R.o0_2) composer.k(R.q0_2.a)).p;
                    } else {
                        // Palette values go through o0.K_2.d before they are used as a fill, and
                        // isDark picks dark over light.
                        background = o0.K_2.d(this.isDark ? noteColor.dark : noteColor.light);
                    }

                    composer.p(false);
                    // The modifier chain runs in this order: size 40, clip to shape, fill, border,
                    // then click handling. The same shape is used for both the clip and the
                    // border.
                    h0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 40);
                    H.d_2 shape = H.e_2.a;
                    h0.q_2 clipped = d3.l_2.i(sized, shape);
                    h0.q_2 filled = androidx.compose.foundation.a.a(clipped, background, o0.K_2.a_2);
                    Note note = this.selectedNote;
                    float borderWidth;
                    // Width 3 marks the swatch whose name D2.j_2.a matches selectedNote.color,
                    // with null standing in when there is no note. Every other swatch gets width
                    // 1.
                    if (D2.j_2.a(note != null ? note.color : null, noteColor.name)) {
                        borderWidth = 3.0F;
                    } else {
                        borderWidth = 1.0F;
                    }

                    long borderColor;
                    // The same comparison picks the border colour: field a of the theme value for
                    // the match, field B otherwise. Each is read inside its own S/p(false) pair.
                    if (D2.j_2.a(note != null ? note.color : null, noteColor.name)) {
                        composer.S(439444401);
                        borderColor = ((R.o0_2) composer.k(R.q0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.S(439446808);
                        borderColor = ((R.o0_2) composer.k(R.q0_2.a)).B;
                        composer.p(false);
                    }

                    o0.S_2 borderBrushA = new o0.S_2(borderColor);
                    h0.q_2 bordered = filled.h(bridge.Border.element(borderWidth, borderBrushA, shape));
                    composer.S(439449273);
                    M2.w_2 scope = this.scope;
                    // Only scope, db, context, app and the swatch feed the remember check.
                    // composer.h checks scope, context and app, and composer.f checks db and the
                    // swatch.
                    boolean changedScope = composer.h(scope);
                    AppDb db = this.db;
                    boolean changedDb = changedScope | composer.f(db);
                    Context context = this.context;
                    boolean changedContext = changedDb | composer.h(context);
                    App app = this.app;
                    boolean changedInputs = changedContext | composer.h(app) | composer.f(noteColor);
                    Object remembered = composer.I();
                    // A new ClickAction is built and stored with composer.c0 when any checked
                    // input changed or when composer.I() returns V.l_2.a.
                    if (changedInputs || remembered == V.l_2.a) {
                        remembered = new ClickAction(scope, this.showColorPicker, noteColor, this.pending,
                        db, context, app, this.note, this.titleEdited, this.noteTitle, 1);
                        composer.c0(remembered);
                    }

                    C2.a clickAction = (C2.a) remembered;
                    composer.p(false);
                    h0.q_2 clickable = androidx.compose.foundation.a.d(bordered, false, null, clickAction, 7);
                    boolean isDefault = false;
                    // Each swatch is a box built with A.r_2.e(h0.b_2.i, false) over the clickable
                    // modifier. Its only content is the icon below, so non-default swatches draw
                    // nothing inside.
                    D0.F_2 boxPolicy = A.r_2.e(h0.b_2.i, false);
                    int boxHash = composer.P;
                    V.j0_2 boxLocals = composer.m();
                    h0.q_2 boxModifier = h0.a.d(composer, clickable);
                    F0.k_2.a_2.getClass();
                    F0.i_2 boxFactory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.f0();
                    }

                    V.d_2.S(F0.j_2.f, composer, boxPolicy);
                    V.d_2.S(F0.j_2.e, composer, boxLocals);
                    F0.h_2 boxSetHash = F0.j_2.g;
                    if (composer.O || !D2.j_2.a(composer.I(), boxHash)) {
                        ComposeHelpers.composeWithIndex(boxHash, composer, boxHash, boxSetHash);
                    }

                    V.d_2.S(F0.j_2.d, composer, boxModifier);
                    composer.S(-893769633);
                    // isDefault starts false for every swatch, so only the empty-name entry draws
                    // the icon.
                    if (noteColor.name.length() == 0) {
                        isDefault = true;
                    }

                    if (isDefault) {
                        u0.e_2 cachedIcon = x0.c_2.d_3;
                        u0.e_2 resetIcon;
                        // The icon is built the first time it is needed and stored in x0.c_2.d_3.
                        // Later swatches and recompositions reuse that same instance.
                        if (cachedIcon != null) {
                            resetIcon = cachedIcon;
                        } else {
                            u0.d_2 builder = new u0.d_2("Filled.FormatColorReset", false);
                            int fillType = u0.A_2.a;
                            long black = o0.u_2.b;
                            o0.S_2 fill = new o0.S_2(black);
                            V.Q0_2 path = new V.Q0_2(4);
                            path.j(18.0F, 14.0F);
                            path.e(0.0F, -4.0F, -6.0F, -10.8F, -6.0F, -10.8F);
                            path.l(-1.33F, 1.51F, -2.73F, 3.52F);
                            path.i(8.59F, 8.59F);
                            path.e(0.09F, -0.42F, 0.14F, -0.86F, 0.14F, -1.31F);
                            path.c();
                            path.j(17.12F, 17.12F);
                            path.h(12.5F, 12.5F);
                            path.h(5.27F, 5.27F);
                            path.h(4.0F, 6.55F);
                            path.i(3.32F, 3.32F);
                            path.d(6.55F, 11.32F, 6.0F, 12.79F, 6.0F, 14.0F);
                            path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.e(1.52F, 0.0F, 2.9F, -0.57F, 3.96F, -1.5F);
                            path.i(2.63F, 2.63F);
                            path.i(1.27F, -1.27F);
                            path.i(-2.74F, -2.74F);
                            path.c();
                            u0.d_2.a(builder, path.e, 0, fill);
                            u0.e_2 built = builder.b();
                            x0.c_2.d_3 = built;
                            resetIcon = built;
                        }

                        // The icon is drawn at size 20 inside the 40-size swatch, with the string
                        // as the second argument to R.g2_2.a.
                        R.g2_2.a(resetIcon, "\u9810\u8a2d", androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                    }

                    // These closing calls pair with the box opened above. The same false-then-true
                    // pair closes each row at the end of its loop and the column last, in reverse
                    // order of opening.
                    composer.p(false);
                    composer.p(true);
                }

                composer.p(false);
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
        }

        // Returns p2.n_2.a on both the skip path and the full path.
        return p2.n_2.a;
    }
}
