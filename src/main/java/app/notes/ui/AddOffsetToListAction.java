/*
 * Handles a pointer event by wrapping the change's position as an offset and storing the current
 * point list combined with that offset back into offsetsState.
 */
package app.notes.ui;

import java.util.List;

// ポインター位置を現在のストローク点列へ追加する。
public final class AddOffsetToListAction implements C2.e_2 {
    public final V.Y_2 offsetsState;

    public AddOffsetToListAction(V.Y_2 offsetsState) {
        this.offsetsState = offsetsState;
    }

    @Override
    public final Object j(Object pointerChange, Object dragAmount) {
        z0.p_2 change = (z0.p_2) pointerChange;
        n0.e_2 offset = (n0.e_2) dragAmount;
        List colors = NoteExportSupport.presetColors;
        V.Y_2 offsetsState = this.offsetsState;
        List offsets = (List) offsetsState.getValue();
        long position = change.c;
        // position is the raw long from change.c. It is wrapped in n0.e_2 and passed with the list
        // just read to q2.m_2.N, and that result is written back to the same state.
        offsetsState.setValue(q2.m_2.N(offsets, new n0.e_2(position)));
        return p2.n_2.a;
    }
}
