/*
 * Handles two single-argument results by kind. Kind 0 turns a finished path into an InkStroke and
 * appends it to the stroke list. Kind 1 sets the isDrawing state to false and passes a non-null
 * path string to NoteEditorKt.insertImage. The fields are reused across kinds, so the two
 * constructors fill them differently.
 */
package app.notes.ui;

import android.content.Context;

public final class LockSelectionCallback implements C2.c_2 {
    // 0 records a finished stroke, 1 handles the inserted image path
    public final int kind;
    /**
     * Kind 1: the isDrawing flag. Kind 0: the pen color state.
     */
    public final V.Y_2 $isDrawing$delegate;
    /**
     * Kind 1: the Context. Kind 0: the f0.q_2 stroke list.
     */
    public final Object $context;
    /**
     * Kind 1: the state handed to insertImage. Kind 0: the pen width state.
     */
    public final V.Y_2 $viewModel;

    public LockSelectionCallback(V.Y_2 isDrawing, Context context, V.Y_2 state) {
        this.kind = 1;
        this.$isDrawing$delegate = isDrawing;
        this.$context = context;
        this.$viewModel = state;
    }

    public LockSelectionCallback(f0.q_2 strokes, V.Y_2 colorState, V.Y_2 widthState) {
        this.kind = 0;
        this.$context = strokes;
        this.$isDrawing$delegate = colorState;
        this.$viewModel = widthState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                n0.e_2 path = (n0.e_2) obj;
                // The stroke takes its points from n0.h_2.j(path) and the pen color and width read
                // at the moment the path is finished.
                InkStroke inkStroke = new InkStroke(n0.h_2.j(path), NoteExportSupport.getColorValue(this.$isDrawing$delegate), NoteExportSupport.getFloatValue(this.$viewModel));
                ((f0.q_2) this.$context).add(inkStroke);
                return p2.n_2.a;
            }
            default: {
                String str = (String) obj;
                // The flag is cleared before the null check, so a null string still resets it but
                // inserts nothing.
                this.$isDrawing$delegate.setValue(Boolean.FALSE);
                if (str != null) {
                    V.Y_2 state = this.$viewModel;
                    NoteEditorKt.insertImage((Context) this.$context, state, str);
                }
                return p2.n_2.a;
            }
        }
    }
}
