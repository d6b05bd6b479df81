/*
 * Draws a picker for a pen color and a stroke width from inside a composable callback. The kind-0
 * path lays out one circle per entry of NoteExportSupport.presetColors. It then lays out one
 * circle per entry of NoteExportSupport.strokeWidths, each holding a dot sized from that width and
 * filled with the current color. Both groups read colorState and widthState to choose which circle
 * gets a border, and the click object cached for each circle is given those same states. Any other
 * kind wraps a new kind-0 instance built from the same two states, so both levels share one color
 * state and one width state.
 */
package app.notes.ui;

import R.q4;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Iterator;

/**
 * Implements C2.e_2 through j, which both kinds call with the composer first and an int flags
 * value second.
 */
public final class ColorPickerContent implements C2.e_2 {
    // 0 renders the color and width rows, anything else wraps them in a surface
    public final int kind;
    /**
     * Read for the current color: it picks the bordered swatch and fills every width dot, and it
     * is handed to each swatch's SetValueAction.
     */
    public final V.Y_2 $color$delegate;
    /**
     * Read for the current stroke width and written by the SetFloatValueAction attached to each
     * width circle.
     */
    public final V.Y_2 $width$delegate;

    /**
     * Argument order is color, width, kind; the default branch builds its inner instance in the
     * same order with kind 0.
     */
    public ColorPickerContent(V.Y_2 colorState, V.Y_2 widthState, int kind) {
        this.kind = kind;
        this.$color$delegate = colorState;
        this.$width$delegate = widthState;
    }

    /**
     * Returns p2.n_2.a on every path; all visible work happens through calls on the composer.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        p2.n_2 unit = p2.n_2.a;
        V.Y_2 widthState = this.$width$delegate;
        V.Y_2 colorState = this.$color$delegate;
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // The body runs unless the low two bits of the flags are 2 and composer.z() is
                // true. For flags 6, 6 & 3 = 2, so the result depends on composer.z(); flags 0, 1
                // or 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.a.i(h0.a.b(androidx.compose.foundation.layout.c_2.a,
                            new A.T_2(3, 4)), 12);
                    h0.h_2 verticalAlignment = h0.b_2.o;
                    A.d_2 arrangement = A.m_2.a;
                    A.r0_2 rowPolicy = A.p0_2.b(new A.j_2(10), verticalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    V.j0_2 locals = composer.m();
                    h0.q_2 materialized = h0.a.d(composer, rowModifier);
                    F0.k_2.a_2.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    // This sequence appears again for each width box and in LockedNotebookContent.
                    // When composer.O is true, l receives the F0.j_2.b constructor, otherwise f0()
                    // runs. Then rowPolicy, locals and, after the key step, materialized are
                    // written through V.d_2.S in that order.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, rowPolicy);
                    V.d_2.S(F0.j_2.e, composer, locals);
                    F0.h_2 setCompoundKey = F0.j_2.g;
                    // composeWithIndex runs when composer.O is true or the value from composer.I()
                    // differs from compoundKey by D2.j_2.a. When they are equal and O is false, it
                    // is skipped.
                    if (composer.O || !D2.j_2.a(composer.I(), compoundKey)) {
                        ComposeHelpers.composeWithIndex(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    V.d_2.S(F0.j_2.d, composer, materialized);
                    composer.S(-1376774258);
                    // Swatches follow the order of NoteExportSupport.presetColors; an empty list
                    // gives no swatches.
                    Iterator colors = NoteExportSupport.presetColors.iterator();
                    androidx.compose.ui.graphics.Shape rectangleShape;
                    h0.n_2 modifier;
                    V.S_2 empty;
                    // empty, rectangleShape and modifier are assigned before the hasNext check so
                    // they are definitely set after the break, even with no colors. The width loop
                    // below reuses all three.
                    while (true) {
                        boolean hasNext = colors.hasNext();
                        empty = V.l_2.a;
                        rectangleShape = o0.K_2.a_2;
                        modifier = h0.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        // Each element is cast to o0.u_2, and its long field a is the value used
                        // for the fill, the border test and the cache key.
                        long color = ((o0.u_2) colors.next()).a;
                        h0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 30);
                        H.d_2 circle = H.e_2.a;
                        h0.q_2 background = androidx.compose.foundation.a.a(d3.l_2.i(sized, circle), color, rectangleShape);
                        // Border width is 3 when o0.u_2.c(color, current color) is true and 0
                        // otherwise. The border color is field a of the R.o0_2 read through
                        // composer.k(R.q0_2.a).
                        float borderWidth = o0.u_2.c(color, NoteExportSupport.getColorValue(colorState)) ? (float) 3 : 0;
                        long borderColor = ((R.o0_2) composer.k(R.q0_2.a)).a;
                        o0.S_2 brush = new o0.S_2(borderColor);
                        h0.q_2 bordered = background.h(bridge.Border.element(borderWidth, brush, circle));
                        composer.S(1410107821);
                        boolean changed = composer.e(color);
                        Object cached = composer.I();
                        // A new SetValueAction is built and stored with c0 only when
                        // composer.e(color) returns true or the slot holds the sentinel V.l_2.a.
                        // Otherwise the object returned by composer.I() is reused as the click
                        // handler.
                        if (changed || cached == empty) {
                            cached = new SetValueAction(color, colorState);
                            composer.c0(cached);
                        }
                        C2.a onClick = (C2.a) cached;
                        composer.p(false);
                        A.r_2.a(androidx.compose.foundation.a.d(bordered, false, null, onClick, 7), composer, 0);
                    }
                    composer.p(false);
                    A.e_2.a(composer, A.s0_2.a());
                    composer.S(-1376763391);
                    // Each element is read through Number.floatValue, so integer and float entries
                    // both work.
                    Iterator widths = NoteExportSupport.strokeWidths.iterator();
                    while (widths.hasNext()) {
                        float width = ((Number) widths.next()).floatValue();
                        h0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 32);
                        H.d_2 circle = H.e_2.a;
                        h0.q_2 clipped = d3.l_2.i(sized, circle);
                        // Uses exact float equality with the current width: 2 for an equal entry,
                        // 0 otherwise. A current width that appears nowhere in strokeWidths leaves
                        // every width circle without a border.
                        float borderWidth = width == NoteExportSupport.getFloatValue(widthState) ? (float) 2 : 0;
                        long borderColor = ((R.o0_2) composer.k(R.q0_2.a)).a;
                        o0.S_2 brush = new o0.S_2(borderColor);
                        h0.q_2 bordered = clipped.h(bridge.Border.element(borderWidth, brush, circle));
                        composer.S(1410118159);
                        // The cache is keyed on composer.c(width). Both branches leave
                        // currentWidthState equal to widthState, and the assignment after the dot
                        // stores it back, so widthState stays the same state across the loop.
                        boolean changed = composer.c(width);
                        Object cached = composer.I();
                        V.Y_2 currentWidthState;
                        if (!changed && cached != empty) {
                            currentWidthState = widthState;
                        } else {
                            // On invocation this SetFloatValueAction writes this circle's width
                            // into widthState.
                            cached = new SetFloatValueAction(width, currentWidthState = widthState);
                            composer.c0(cached);
                        }
                        C2.a onClick = (C2.a) cached;
                        composer.p(false);
                        h0.q_2 clickable = androidx.compose.foundation.a.d(bordered, false, null, onClick, 7);
                        // Each clickable circle becomes an inner box aligned with h0.b_2.i that
                        // holds the dot drawn below, built by the same sequence used for the row.
                        D0.F_2 boxPolicy = A.r_2.e(h0.b_2.i, false);
                        int boxKey = composer.P;
                        V.j0_2 boxLocals = composer.m();
                        h0.q_2 boxModifier = h0.a.d(composer, clickable);
                        F0.k_2.a_2.getClass();
                        F0.i_2 boxConstructor = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, boxPolicy);
                        V.d_2.S(F0.j_2.e, composer, boxLocals);
                        F0.h_2 setBoxKey = F0.j_2.g;
                        if (composer.O || !D2.j_2.a(composer.I(), boxKey)) {
                            ComposeHelpers.composeWithIndex(boxKey, composer, boxKey, setBoxKey);
                        }
                        // The dot that follows has size width / 1.5 + 3 and is filled with the
                        // current color; a width of 6 gives 7, and 12 gives 11.
                        V.d_2.S(F0.j_2.d, composer, boxModifier);
                        // dot preview scaled to the stroke width
                        A.r_2.a(androidx.compose.foundation.a.a(d3.l_2.i(androidx.compose.foundation.layout.c_2.k(modifier,
                                width / 1.5F + 3), circle), NoteExportSupport.getColorValue(colorState), rectangleShape), composer, 0);
                        composer.p(true);
                        widthState = currentWidthState;
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                // Skipped pass: only composer.N() runs and no circle is built.
                composer.N();
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                // Same flags test as kind 0, written with the branches the other way round.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Builds a kind-0 instance with the same colorState and widthState and passes
                    // it, through d0.f_2.b with key 2081890883, to q4.a with 3 as its fifth
                    // argument.
                    q4.a(null, null, 0L, 0L, 3, 0.0F, null, d0.f_2.b(2081890883, new ColorPickerContent(colorState, widthState, 0), composer), composer,
                            12607488, 111);
                }
                return unit;
            }
        }
    }
}
