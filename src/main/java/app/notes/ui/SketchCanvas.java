/*
 * Composable body for the sketch dialog's drawing surface, plus a helper that paints one stroke. i
 * builds a modifier chain from the padding, a size listener that writes canvasSizeState, and two
 * pointer-input handlers. It then hands the chain and a LockActionHandler to n0.c_2.a. Every
 * handler is stored once in a composer slot, so it keeps the same state objects across
 * recompositions. The pen color and width act as keys for both pointer inputs.
 */
package app.notes.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Iterator;
import java.util.List;

public final class SketchCanvas implements C2.f_2 {
    public final V.Y_2 canvasSizeState;
    public final V.Y_2 penColorState;
    public final V.Y_2 penWidthState;
    public final f0.q_2 strokes;
    public final V.Y_2 currentPointsState;

    public SketchCanvas(V.Y_2 canvasSizeState, V.Y_2 penColorState, V.Y_2 penWidthState, f0.q_2 strokes, V.Y_2 currentPointsState) {
        this.canvasSizeState = canvasSizeState;
        this.penColorState = penColorState;
        this.penWidthState = penWidthState;
        this.strokes = strokes;
        this.currentPointsState = currentPointsState;
    }

    // 点が 1 つなら円、複数なら折れ線として描く
    public static final void drawStroke(q0.d_2 drawScope, List points, long penColor, float penWidth) {
        // A single point becomes a circle of radius penWidth / 2, so a width of 8 gives a dot 8
        // across. points must not be empty, because get(0) runs for any size.
        if (points.size() == 1) {
            q0.d_2.q0(drawScope, penColor, penWidth / 2, ((n0.e_2) points.get(0)).a, null, 0, 120);
            return;
        }
        o0.j_2 path = o0.K_2.h();
        float startX = n0.e_2.d(((n0.e_2) points.get(0)).a);
        float startY = n0.e_2.e(((n0.e_2) points.get(0)).a);
        path.a.moveTo(startX, startY);
        // Each point yielded by q2.m_2.C(points) is added to the path with path.d, after the
        // moveTo to the first point.
        Iterator it = q2.m_2.C(points).iterator();
        while (it.hasNext()) {
            long point = ((n0.e_2) it.next()).a;
            path.d(n0.e_2.d(point), n0.e_2.e(point));
        }
        // The path is drawn with q0.h_2, which carries penWidth as the line width.
        q0.d_2.E(drawScope, path, penColor, 0.0F, new q0.h_2(penWidth, 0.0F, 1, 1, 18), 52);
    }

    @Override
    public final Object i(Object pad, Object obj1, Object obj2) {
        A.k0_2 padding = (A.k0_2) pad;
        V.p_2 viewport = (V.p_2) obj1;
        int flags = ((Number) obj2).intValue();
        // Same skip rule as the other lambdas: padding bits are filled in by the composer when
        // unset, and the body is skipped only at 18 under mask 19 when skipping is allowed.
        if ((((flags & 6) == 0 ? flags | (viewport.f(padding) ? 4 : 2) : flags) & 19) == 18 && viewport.z()) {
            viewport.N();
        } else {
            h0.q_2 baseModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.h(h0.n_2.a, padding)
                    .h(androidx.compose.foundation.layout.c_2.c), o0.u_2.c, o0.K_2.a_2);
            viewport.S(507185042);
            Object resizeHandler = viewport.I();
            V.S_2 empty = V.l_2.a;
            // Built only on the first pass. Later passes reuse this StateUpdater (mode 1), which
            // is bound to canvasSizeState.
            if (resizeHandler == empty) {
                StateUpdater trackSize = new StateUpdater(1, this.canvasSizeState);
                viewport.c0(trackSize);
                resizeHandler = trackSize;
            }
            C2.c_2 sizeListener = (C2.c_2) resizeHandler;
            viewport.p(false);
            h0.q_2 withSize = androidx.compose.ui.layout.a.e(baseModifier, sizeListener);
            long col = NoteExportSupport.getColorValue(this.penColorState);
            o0.u_2 pColor = new o0.u_2(col);
            // The color and width are boxed here to serve as the two keys of the first pointer
            // input.
            Float width = NoteExportSupport.getFloatValue(this.penWidthState);
            viewport.S(507186791);
            Object drawHandler = viewport.I();
            if (drawHandler == empty) {
                drawHandler = new ObserveStateTask(
                        this.strokes, this.penColorState, this.penWidthState, null);
                viewport.c0(drawHandler);
            }
            C2.e_2 touchHandler = (C2.e_2) drawHandler;
            viewport.p(false);
            z0.g_2 touchKey = z0.u_2.a;

            // Pen color and width are the keys here. When either one changes, the pointer input
            // restarts with the same remembered ObserveStateTask.
            SuspendPointerInputElement drawTouch = new SuspendPointerInputElement(
                    pColor, width, null, touchHandler);
            h0.q_2 withDraw = withSize.h(drawTouch);

            // The pen states are read again so the second pointer input gets its own keys, and so
            // the same restart rule applies to it.
            long dragCol = ((o0.u_2) this.penColorState.getValue()).a;
            o0.u_2 dColor = new o0.u_2(dragCol);
            Float dragWidth = ((Number) this.penWidthState.getValue()).floatValue();
            viewport.S(507191445);
            Object dragHandler = viewport.I();
            if (dragHandler == empty) {
                // PointerDragTask is the only pointer handler here that also gets
                // currentPointsState along with the strokes and both pen states.
                dragHandler = new PointerDragTask(
                        this.currentPointsState, this.strokes, this.penColorState, this.penWidthState, null);
                viewport.c0(dragHandler);
            }
            C2.e_2 dragAction = (C2.e_2) dragHandler;
            viewport.p(false);

            SuspendPointerInputElement dragTouch = new SuspendPointerInputElement(
                    dColor, dragWidth, null, dragAction);
            h0.q_2 withDrag = withDraw.h(dragTouch);

            viewport.S(507203422);
            Object canvasHandler = viewport.I();
            if (canvasHandler == empty) {
                // LockActionHandler (mode 0) reads the strokes, current points and pen states.
                // n0.c_2.a receives it together with the finished modifier chain.
                canvasHandler = new LockActionHandler(
                        this.strokes, this.currentPointsState, this.penColorState, this.penWidthState, 0);
                viewport.c0(canvasHandler);
            }
            C2.c_2 drawAction = (C2.c_2) canvasHandler;
            viewport.p(false);
            n0.c_2.a(withDrag, drawAction, viewport, 48);
        }
        return p2.n_2.a;
    }
}
