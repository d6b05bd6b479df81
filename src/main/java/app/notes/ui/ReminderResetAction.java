package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import app.notes.Notebook;

/**
 * Click handler that clears visibleState and hands a ResetRemindersJob to the scope.
 */
public final class ReminderResetAction implements C2.a {
    public final M2.w_2 scope;
    public final V.Y_2 visibleState;
    public final Notebook notebook;
    public final V.Y_2 timeState;
    public final AppDb database;
    public final Context context;
    public final App app;
    public final V.Y_2 hourState;
    public final V.Y_2 minuteState;
    public final V.Y_2 daysState;

    public ReminderResetAction(M2.w_2 coroutineScope, V.Y_2 visibleState, Notebook notebook, V.Y_2 timeState, AppDb appDb, Context context, App app, V.Y_2 hourState, V.Y_2 minuteState, V.Y_2 daysState) {
        this.scope = coroutineScope;
        this.visibleState = visibleState;
        this.notebook = notebook;
        this.timeState = timeState;
        this.database = appDb;
        this.context = context;
        this.app = app;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.daysState = daysState;
    }

    @Override
    public final Object c() {
        // The flag is set to false before the job reaches M2.x_2.s, so it is cleared whatever the
        // job later does.
        this.visibleState.setValue(Boolean.FALSE);
        ResetRemindersJob job = new ResetRemindersJob(this.notebook, this.timeState, this.database, this.context, this.app, this.hourState, this.minuteState, this.daysState, null);
        M2.x_2.s(this.scope, null, 0, job, 3);
        return p2.n_2.a;
    }
}
