/*
 * Job that, when run, clears the saved token and the loggedIn flag if AuthState reports loggedOut.
 * j runs m on a fresh copy made by b. When loggedOut is false, nothing changes.
 */
package app.notes.ui;

import android.content.SharedPreferences;

import app.notes.state.AuthState;
import app.orblab.localnote.App;

public final class TokenResetJob extends w2.i_2 implements C2.e_2 {
    public final App app;
    public final V.Y_2 authState;
    public final V.Y_2 loggedIn;

    public TokenResetJob(App app, V.Y_2 authState, V.Y_2 loggedIn, u2.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.authState = authState;
        this.loggedIn = loggedIn;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 completion) {
        return new TokenResetJob(this.app, this.authState, this.loggedIn, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        TokenResetJob job = (TokenResetJob) b((M2.w_2) scope, (u2.d_2) completion);
        p2.n_2 unit = p2.n_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        n0.h_2.m(result);
        // Drops the stored token once the user has signed out.
        if (((AuthState) this.authState.getValue()).loggedOut) {
            ((SharedPreferences) this.app.getSync().settings.preferences).edit().putString("token", null).apply();
            this.loggedIn.setValue(Boolean.FALSE);
        }
        return p2.n_2.a;
    }
}
