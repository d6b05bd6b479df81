/*
 * Holds the pen presets and a composable that shows the sketch export dialog. showExportDialog
 * keeps a stroke list, the current point list, pen color, pen width and canvas size in composer
 * slots. It hands these shared states to the toolbar, color picker and sketch canvas lambdas that
 * it passes to G3.a. The first preset color and the first width seed the pen states. getColorValue
 * and getFloatValue unwrap those states for readers such as SketchCanvas.
 */
package app.notes.ui;

import R.G3;

import java.io.File;
import java.util.List;

public abstract class NoteExportSupport {
    // ペン色の候補
    public static final List presetColors = q2.n_2.r(new o0.u_2[]{
            new o0.u_2(o0.K_2.d(4280230696L)), // black
            new o0.u_2(o0.K_2.d(4292882737L)), // red
            new o0.u_2(o0.K_2.d(4279857602L)), // blue
            new o0.u_2(o0.K_2.d(4281310788L)), // green
            new o0.u_2(o0.K_2.d(4293954560L)), // orange
            new o0.u_2(o0.K_2.d(4288427701L))  // purple
    });

    // ペン幅の候補
    public static final List strokeWidths = q2.n_2.r(new Float[]{4.0F, 8.0F, 16.0F});

    public static final void showExportDialog(File outDir, C2.c_2 onDone, V.p_2 composer, int n) {
        int dirtyFlags = n;
        composer.U(-1295663325);
        int state = dirtyFlags;
        // When the caller left the outDir bits (mask 6) at zero, the composer decides: 4 if outDir
        // differs from the last pass, 2 if not. For example, n = 0 with a new outDir gives state
        // 4.
        if ((dirtyFlags & 6) == 0) {
            state = dirtyFlags | (composer.h(outDir) ? 4 : 2);
        }
        // onDone is handled the same way in mask 48: 32 marks it changed and 16 marks it
        // unchanged.
        if ((dirtyFlags & 48) == 0) {
            state |= composer.h(onDone) ? 32 : 16;
        }

        // The body is skipped only when neither argument changed, e.g. state 2 | 16 = 18 under
        // mask 19, and the composer allows skipping.
        if ((state & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(1830056242);
            Object strokesSlot = composer.I();
            V.S_2 slotSentinel = V.l_2.a;
            // V.l_2.a marks an empty slot. The first pass stores a new f0.q_2 there and later
            // passes reuse it, so drawn strokes survive recomposition.
            if (strokesSlot == slotSentinel) {
                strokesSlot = new f0.q_2();
                composer.c0(strokesSlot);
            }
            f0.q_2 strokesValue = (f0.q_2) strokesSlot;

            androidx.compose.runtime.SnapshotMutationPolicy baseStateSpec = V.S_2.j;
            Object pointsState = ComposeHelpers.rememberWith(composer, false, 1830058300);
            if (pointsState == slotSentinel) {
                // The points start as q2.u_2.e, the same value that ResetFlagAction kind 0 writes
                // back to clear them.
                pointsState = V.d_2.L(q2.u_2.e, baseStateSpec);
                composer.c0(pointsState);
            }
            V.Y_2 pointsVal = (V.Y_2) pointsState;

            Object penColorState = ComposeHelpers.rememberWith(composer, false, 1830060522);
            if (penColorState == slotSentinel) {
                // Pen color starts as presetColors.get(0), and the width below starts as
                // strokeWidths.get(0), which is 4.0.
                penColorState = V.d_2.L(NoteExportSupport.presetColors.get(0), baseStateSpec);
                composer.c0(penColorState);
            }
            V.Y_2 penColorVal = (V.Y_2) penColorState;

            Object strokeWidthState = ComposeHelpers.rememberWith(composer, false, 1830062252);
            if (strokeWidthState == slotSentinel) {
                strokeWidthState = V.d_2.L(NoteExportSupport.strokeWidths.get(0), baseStateSpec);
                composer.c0(strokeWidthState);
            }
            V.Y_2 strokeWidthVal = (V.Y_2) strokeWidthState;

            Object canvasSizeState = ComposeHelpers.rememberWith(composer, false, 1830064015);
            if (canvasSizeState == slotSentinel) {
                // The canvas size starts as a1.j_2(0L) until the StateUpdater that SketchCanvas
                // remembers writes to this state.
                canvasSizeState = V.d_2.L(new a1.j_2(0L), baseStateSpec);
                composer.c0(canvasSizeState);
            }
            V.Y_2 canvasSizeVal = (V.Y_2) canvasSizeState;

            composer.p(false);
            composer.S(1830065878);
            // onDoneDirty is true only when onDone was flagged as changed (32). A new
            // EditorCommandAction is then built for the new callback; otherwise the stored one is
            // reused.
            boolean onDoneDirty = (state & 112) == 32;
            Object onDoneAction = composer.I();
            if (onDoneDirty || onDoneAction == slotSentinel) {
                onDoneAction = new EditorCommandAction(0, onDone);
                composer.c0(onDoneAction);
            }
            C2.a onDismissLambda = (C2.a) onDoneAction;
            composer.p(false);

            F2.a.a(0, 1, onDismissLambda, composer, false);
            // The toolbar and canvas share strokesValue and canvasSizeVal, and the picker and
            // canvas share the pen color and width states. Because the same state objects are
            // passed to each lambda, a write made by one is visible to the others.
            G3.a(
                    null,
                    d0.f_2.b(262024167,
                            new ToolbarContent(onDone, strokesValue, outDir, canvasSizeVal, 0),
                            composer),
                    d0.f_2.b(1062559720,
                            new ColorPickerContent(penColorVal, strokeWidthVal, 1),
                            composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    d0.f_2.b(-1400116046,
                            new SketchCanvas(canvasSizeVal, penColorVal, strokeWidthVal, strokesValue, pointsVal),
                            composer),
                    composer,
                    805306800,
                    505);
        }

        // When the composer returns a scope, that scope gets a ComposeWrapper holding the original
        // flags and both arguments, so the dialog can be recomposed on its own.
        V.n0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeWrapper(dirtyFlags, 0, outDir, onDone);
        }
    }

    /**
     * The state must hold an o0.u_2, and the packed color long is read from its a field. Any other
     * value type throws ClassCastException.
     */
    public static final long getColorValue(V.Y_2 state) {
        return ((o0.u_2) state.getValue()).a;
    }

    /**
     * Works for any Number held in the state, such as the Float pen width, and converts it with
     * floatValue.
     */
    public static final float getFloatValue(V.Y_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
