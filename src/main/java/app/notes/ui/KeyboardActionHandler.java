/*
 * Keyboard action callback for the login form. When it is invoked with its KeyboardActionScope, it
 * runs AppUiUtils.tryLogin with the success callback, the captured scope, the loading, username,
 * password and error states and the sync repository. LoginSubmitReference.c makes the same call.
 */
package app.notes.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.sync.SyncRepo;

public final class KeyboardActionHandler implements C2.c_2 {
    public final R2.e_2 scope;
    public final V.Y_2 loadingState;
    public final V.Y_2 usernameState;
    public final V.Y_2 passwordState;
    public final V.Y_2 errorState;
    public final SyncRepo syncRepo;
    public final C2.a onSuccess;

    public KeyboardActionHandler(final C2.a onSuccess, final R2.e_2 scope, final V.Y_2 loadingState, final V.Y_2 usernameState, final V.Y_2 passwordState, final V.Y_2 errorState, final SyncRepo syncRepo) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.syncRepo = syncRepo;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object k(final Object o) {
        D2.j_2.e((KeyboardActionScope) o, "$this$KeyboardActions");
        // syncRepo must be a SyncEngine instance, or this cast throws ClassCastException. The
        // scope argument itself is only checked and is not otherwise used.
        AppUiUtils.tryLogin(this.onSuccess, this.scope, this.loadingState, this.usernameState, this.passwordState, this.errorState, (app.sync.SyncEngine) this.syncRepo);
        return p2.n_2.a;
    }
}
