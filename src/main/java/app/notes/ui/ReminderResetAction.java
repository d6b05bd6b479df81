/*
 * No-argument action that sets visibleState to false and then starts a ResetRemindersJob on scope
 * through M2.x_2.s. It passes along the notebook, database, context, app and the note state
 * holders.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import app.notes.Notebook;

public final class ReminderResetAction implements C2.a {
    public final M2.w_2 scope;
    public final V.Y_2 visibleState;
    public final Notebook notebook;
    public final V.Y_2 pending;
    public final AppDb database;
    public final Context context;
    public final App app;
    public final V.Y_2 note;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    public ReminderResetAction(M2.w_2 coroutineScope, V.Y_2 visibleState, Notebook notebook, V.Y_2 pending, AppDb appDb, Context context, App app, V.Y_2 note, V.Y_2 titleEdited, V.Y_2 noteTitle) {
        this.scope = coroutineScope;
        this.visibleState = visibleState;
        this.notebook = notebook;
        this.pending = pending;
        this.database = appDb;
        this.context = context;
        this.app = app;
        this.note = note;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object c() {
        // The flag is written before the job is launched, so it turns false at once, however long
        // the job later runs or whatever it does.
        this.visibleState.setValue(Boolean.FALSE);
        ResetRemindersJob job = new ResetRemindersJob(this.notebook, this.pending, this.database, this.context, this.app, this.note, this.titleEdited, this.noteTitle, null);
        M2.x_2.s(this.scope, null, 0, job, 3);
        return p2.n_2.a;
    }
}
