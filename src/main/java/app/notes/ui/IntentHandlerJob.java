/*
 * Job that, when run, forwards a waiting Intent to a HandleIntentJob once the ready state allows
 * it. j makes a fresh copy through b, bound to the given completion, and runs m on it with the
 * unit value; b ignores its first argument. m does nothing when pendingIntent holds null or ready
 * holds false. Otherwise it clears activity.intentHandler and launches HandleIntentJob in scope
 * with the app, the activity and the note states.
 */
package app.notes.ui;

import android.content.Intent;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

public final class IntentHandlerJob extends w2.i_2 implements C2.e_2 {
    public final MainActivity activity;
    public final R2.e_2 scope;
    public final V.Y_2 pendingIntent;
    public final V.Y_2 ready;
    public final App app;
    public final V.Y_2 isNewNote;
    public final V.Y_2 openNoteId;

    public IntentHandlerJob(MainActivity activity, R2.e_2 scope, V.Y_2 pendingIntent, V.Y_2 ready, App app, V.Y_2 isNewNote, V.Y_2 openNoteId, u2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.scope = scope;
        this.pendingIntent = pendingIntent;
        this.ready = ready;
        this.app = app;
        this.isNewNote = isNewNote;
        this.openNoteId = openNoteId;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 completion) {
        return new IntentHandlerJob(this.activity, this.scope, this.pendingIntent, this.ready, this.app, this.isNewNote, this.openNoteId, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        IntentHandlerJob job = (IntentHandlerJob) b((M2.w_2) scope, (u2.d_2) completion);
        p2.n_2 unit = p2.n_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        n0.h_2.m(result);
        // The intent is read first, so a null value ends the job before ready is checked.
        Intent intent = (Intent) this.pendingIntent.getValue();
        p2.n_2 unit = p2.n_2.a;
        if (intent == null) {
            return unit;
        }
        // ready is unboxed here, so it must hold a non-null Boolean whenever an intent is present.
        if (!(Boolean) this.ready.getValue()) {
            return unit;
        }
        // Consume the intent before handling it so it is processed only once.
        this.activity.intentHandler.setValue(null);
        // intent was read into a local above, so HandleIntentJob still gets it whatever
        // intentHandler.setValue(null) changed.
        M2.x_2.s(this.scope, null, 0, new HandleIntentJob(intent, this.app, this.activity, this.scope, this.isNewNote, this.openNoteId, null), 3);
        return unit;
    }
}
