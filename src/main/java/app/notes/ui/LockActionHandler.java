/*
 * Dispatches one-argument callbacks by kind, using four untyped fields whose meaning changes per
 * kind. Kind 0 paints every finished ink stroke, then the stroke still in progress. Kind 1 starts
 * an ImportImageTask for a non-null Uri. Any other kind opens a notebook filter through
 * BiometricPromptHelper.authenticateIfRequired. The five-argument constructor stores its arguments
 * in a shuffled order, so callers must match it to the casts in k.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;

import app.notes.actions.OpenNotebookAction;
import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

import java.util.List;
import java.util.ListIterator;

/**
 * Each kind casts the four fields to its own types.
 */
public final class LockActionHandler implements C2.c_2 {
    // 0 draws the sketch, 1 imports a picked image, anything else opens a notebook
    public final int kind;
    /**
     * Kind 0: the f0.q_2 list of InkStroke. Kind 1: the M2.w_2 scope. Other kinds: the
     * MainActivity.
     */
    public final Object strokesOrScopeOrActivity;
    /**
     * Kind 0: the pen color state. Kind 1: the Context. Other kinds: the EditorState.
     */
    public final Object penColorOrContextOrEditor;
    /**
     * Kind 0: the pen width state. Kind 1: the App. Other kinds: the R.K1_2 drawer state.
     */
    public final Object penWidthOrAppOrDrawer;
    /**
     * Kind 0: the state holding the in-progress points list. Kind 1: the state passed to
     * ImportImageTask. Other kinds: the R2.e_2 scope.
     */
    public final Object pointsOrWebViewOrScope;

    /**
     * Kind-1 constructor; unlike the five-argument one, each parameter goes into the field in the
     * same position.
     */
    public LockActionHandler(M2.w_2 scope, Context context, App app, V.Y_2 state) {
        this.kind = 1;
        this.strokesOrScopeOrActivity = scope;
        this.penColorOrContextOrEditor = context;
        this.penWidthOrAppOrDrawer = app;
        this.pointsOrWebViewOrScope = state;
    }

    /**
     * Argument order differs from field order: second goes to pointsOrWebViewOrScope, third to
     * penColorOrContextOrEditor, fourth to penWidthOrAppOrDrawer.
     */
    public LockActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.strokesOrScopeOrActivity = first;
        this.pointsOrWebViewOrScope = second;
        this.penColorOrContextOrEditor = third;
        this.penWidthOrAppOrDrawer = fourth;
    }

    /**
     * Returns p2.n_2.a on every path. The argument is a draw scope, a Uri or a NoteFilter,
     * depending on kind.
     */
    @Override
    public final Object k(Object obj) {
        boolean fallback = false;
        p2.n_2 unit = p2.n_2.a;
        Object strokesOrScopeOrActivity = this.strokesOrScopeOrActivity;
        Object penColorOrContextOrEditor = this.penColorOrContextOrEditor;
        Object penWidthOrAppOrDrawer = this.penWidthOrAppOrDrawer;
        Object pointsOrWebViewOrScope = this.pointsOrWebViewOrScope;
        switch (this.kind) {
            case 0: {
                q0.d_2 drawScope = (q0.d_2) obj;
                D2.j_2.e(drawScope, "$this$Canvas");
                // Finished strokes are drawn in list order, each with its own stored color and
                // width.
                ListIterator iterator = ((f0.q_2) strokesOrScopeOrActivity).listIterator();
                while (true) {
                    F0.q_2 strokeIterator = (F0.q_2) iterator;
                    if (!strokeIterator.hasNext()) {
                        break;
                    }
                    InkStroke inkStroke = (InkStroke) strokeIterator.next();
                    SketchCanvas.drawStroke(drawScope, inkStroke.points, inkStroke.color, inkStroke.width);
                }
                List presetColors = NoteExportSupport.presetColors;
                V.R0_2 currentPoints = (V.Y_2) pointsOrWebViewOrScope;
                // The in-progress stroke is drawn last, and only when its points list is
                // non-empty. It uses the current pen color and width rather than stored values.
                if (!((List) currentPoints.getValue()).isEmpty()) {
                    SketchCanvas.drawStroke(drawScope, (List) currentPoints.getValue(), NoteExportSupport.getColorValue((V.Y_2) penColorOrContextOrEditor),
                            NoteExportSupport.getFloatValue((V.Y_2) penWidthOrAppOrDrawer));
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null Uri returns at once with no task started.
                if (uri != null) {
                    App app = (App) penWidthOrAppOrDrawer;
                    V.Y_2 state = (V.Y_2) pointsOrWebViewOrScope;
                    Context context = (Context) penColorOrContextOrEditor;
                    ImportImageTask task = new ImportImageTask(context, uri, app, state, null);
                    // The task gets the context, uri, app and state and is handed to M2.x_2.s with
                    // the stored scope.
                    M2.x_2.s((M2.w_2) strokesOrScopeOrActivity, null, 0, task, 3);
                }
                return unit;
            }
            default: {
                NoteFilter noteFilter = (NoteFilter) obj;
                D2.j_2.e(noteFilter, "f");
                String notebookId = noteFilter.notebookId;
                // locked is true only when the filter names a notebook and that id is in
                // BiometricPromptHelper.getAllowedKeys(); a null notebookId gives false.
                boolean locked = notebookId != null && BiometricPromptHelper.getAllowedKeys().contains(notebookId) ? true : fallback;
                V.f0_2 lockedIds = (V.f0_2) BiometricPromptHelper.allowedKeys;
                R2.e_2 scope = (R2.e_2) pointsOrWebViewOrScope;
                R.K1_2 drawerState = (R.K1_2) penWidthOrAppOrDrawer;
                EditorState editorState = (EditorState) penColorOrContextOrEditor;
                // The OpenNotebookAction gets the filter, scope, editor state and drawer state,
                // with 6 last. It is passed to authenticateIfRequired along with locked and the
                // prompt title.
                OpenNotebookAction action = new OpenNotebookAction(noteFilter, scope, editorState, drawerState, 6);
                BiometricPromptHelper.authenticateIfRequired((MainActivity) strokesOrScopeOrActivity, locked, "打開上鎖的筆記本", action);
                return unit;
            }
        }
    }
}
