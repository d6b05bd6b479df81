/*
 * When invoked, starts a DataImportJob on the stored coroutine scope. The job is handed the notes,
 * selected-note, search and trash-visibility states, together with the context, app and database.
 * `invoke` returns right after the launch call and does not wait for the job, so the caller gets
 * no result from it here.
 */
package app.notes.ui;

import android.content.Context;

import functions.ActionLambda;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import coroutines.Launcher;
import kotlin.Unit;
import runtime.MutableValue;

public final class TrashEmptyAction implements ActionLambda {
    public final M2.w_2 scope;
    public final MutableValue notesState;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final MutableValue selectedNoteState;
    public final MutableValue searchState;
    public final MutableValue showTrashState;

    public TrashEmptyAction(M2.w_2 coroutineScope, MutableValue notesState, AppDb appDb, Context context, App app, MutableValue selectedNoteState, MutableValue searchState, MutableValue showTrashState) {
        this.scope = coroutineScope;
        this.notesState = notesState;
        this.db = appDb;
        this.context = context;
        this.app = app;
        this.selectedNoteState = selectedNoteState;
        this.searchState = searchState;
        this.showTrashState = showTrashState;
    }

    @Override // app.notes.ActionLambda
    public final Object invoke() {
        Launcher.launch(this.scope, null, 0, new DataImportJob(this.notesState, this.selectedNoteState, this.searchState, this.showTrashState, this.context, this.app, this.db, null), 3);
        return Unit.INSTANCE;
    }
}
