/*
 * Stores the eleven values the editor's close step needs. When c() runs, it hands all of them to
 * NoteEditorKt.captureSnapshot, along with a kind-2 NoteDbAction built from the scope, database,
 * onClose and note. Every field is final and is only read in c(), so repeated calls pass the same
 * holders each time.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import app.tasks.NoteDbAction;

// Reference to the editor screen's close function.
public final class CloseEditorAction extends D2.h_2 implements C2.a {
    public final M2.w_2 scope;
    public final AppDb db;
    public final C2.a onClose;
    public final V.Y_2 note;
    public final V.Y_2 webView;
    public final V.Y_2 pending;
    public final V.Y_2 saveJob;
    public final Context context;
    public final App app;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    /**
     * Parameters arrive in a different order from the field declarations. onClose comes first,
     * titleEdited and noteTitle come before context and app, and db comes last, so callers must
     * follow this order and not the field list.
     */
    public CloseEditorAction(C2.a onClose, M2.w_2 scope, V.Y_2 note, V.Y_2 webView, V.Y_2 pending,
                             V.Y_2 saveJob, V.Y_2 titleEdited, V.Y_2 noteTitle, Context context, App app,
                             AppDb db) {
        // The descriptor string lists parameter types in the same order as the field declarations:
        // scope, database, callback, four state holders, context, app, then two more state
        // holders.
        super(0, D2.i_2.class, "close",
                "EditorScreen$close(Lkotlinx/coroutines/CoroutineScope;Lapp/orblab/localnote/data/AppDb;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/orblab/localnote/App;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope;
        this.db = db;
        this.onClose = onClose;
        this.note = note;
        this.webView = webView;
        this.pending = pending;
        this.saveJob = saveJob;
        this.context = context;
        this.app = app;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object c() {
        M2.w_2 scope = this.scope;

        // Closing is routed through captureSnapshot with a kind-2 NoteDbAction that holds onClose.
        // onClose is not called directly here. note goes to both the action and
        // captureSnapshot.
        NoteEditorKt.captureSnapshot(new NoteDbAction(scope, this.db, this.onClose,
                        this.note, 2),
                scope, this.webView,
                this.pending, this.saveJob, this.note,
                this.titleEdited, this.noteTitle,
                this.context, this.app, this.db
        );
        return p2.n_2.a;
    }
}
