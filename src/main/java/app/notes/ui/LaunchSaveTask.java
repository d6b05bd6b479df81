/*
 * Zero-argument callback whose behaviour depends on which constructor built it. The first
 * constructor (kind 0) launches a SaveTaskJob and the second (kind 1) launches a
 * CheckAppUpdateJob, each through M2.x_2.s on the captured scope. The untyped fields first, second
 * and third hold different objects for each kind, and c() casts them back, so kind must always
 * match the constructor that set it.
 */
package app.notes.ui;

import R.c4;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;
import app.orblab.localnote.ui.MainActivity;

public final class LaunchSaveTask implements C2.a {
    public final int kind;
    public final M2.w_2 scope;
    public final V.Y_2 savingState;
    public final App app;
    public final Object first;
    public final V.Y_2 errorState;
    public final Object second;
    public final Object third;

    /**
     * Stores onSuccess in first, context in second and db in third, which kind 0 casts back to
     * C2.a, Context and AppDb.
     */
    public LaunchSaveTask(final C2.a onSuccess, final M2.w_2 scope, final V.Y_2 savingState, final V.Y_2 errorState, final Context context, final App app, final AppDb db) {
        this.kind = 0;
        this.scope = scope;
        this.savingState = savingState;
        this.app = app;
        this.first = onSuccess;
        this.errorState = errorState;
        this.second = context;
        this.third = db;
    }

    /**
     * Stores drawerState in first, hostState in second and mainActivity in third. Here savingState
     * and errorState simply carry state and state2 on to CheckAppUpdateJob.
     */
    public LaunchSaveTask(final R2.e_2 scope, final R.K1_2 drawerState, final c4 hostState, final App app, final MainActivity mainActivity, final V.Y_2 state, final V.Y_2 state2) {
        this.kind = 1;
        this.scope = scope;
        this.first = drawerState;
        this.second = hostState;
        this.app = app;
        this.third = mainActivity;
        this.savingState = state;
        this.errorState = state2;
    }

    @Override
    public final Object c() {
        final p2.n_2 unit = p2.n_2.a;
        final M2.w_2 scope = this.scope;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                final V.Y_2 state = this.savingState;
                // savingState is written as false before the job is created and launched, so the
                // flag is already false by the time the launch call is made.
                state.setValue(Boolean.FALSE);
                final App app = this.app;
                final V.Y_2 errorState = this.errorState;
                final AppDb appDb = (AppDb) third;
                final C2.a onSuccess = (C2.a) first;
                final Context context = (Context) second;
                M2.x_2.s(scope, null, 0, new SaveTaskJob(app, onSuccess, errorState, context, appDb, null), 3);
                return unit;
            }
            default: {
                final R.K1_2 drawerState = (R.K1_2) first;
                final App app = this.app;
                final MainActivity mainActivity = (MainActivity) third;
                final V.Y_2 state = this.savingState;
                final V.Y_2 state2 = this.errorState;
                final c4 hostState = (c4) second;
                final CheckAppUpdateJob job = new CheckAppUpdateJob(drawerState, hostState, app, mainActivity, state, state2, null);
                // The field is declared as M2.w_2, but this constructor only ever stores an
                // R2.e_2, so the cast holds for kind 1.
                M2.x_2.s((R2.e_2) scope, null, 0, job, 3);
                return unit;
            }
        }
    }
}
