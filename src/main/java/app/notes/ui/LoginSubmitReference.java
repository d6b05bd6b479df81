/*
 * Zero-argument callback that submits the login form. It calls AppUiUtils.tryLogin with the
 * success callback, the captured scope, the loading, username, password and error states and the
 * sync repository cast to SyncEngine. KeyboardActionHandler.k performs the identical call from the
 * keyboard action.
 */
package app.notes.ui;

import app.sync.SyncRepo;

public final class LoginSubmitReference extends D2.h_2 implements C2.a {

    public final R2.e_2 scope;
    public final V.Y_2 loadingState;
    public final V.Y_2 usernameState;
    public final V.Y_2 passwordState;
    public final V.Y_2 errorState;
    public final SyncRepo syncRepo;
    public final C2.a onSuccess;

    public LoginSubmitReference(C2.a onSuccess, R2.e_2 compositionScope, V.Y_2 loadingState, V.Y_2 usernameState, V.Y_2 passwordState, V.Y_2 errorState, SyncRepo syncRepo) {
        // The superclass receives arity 0, D2.i_2 as owner, the name "submit", a signature string
        // for that function and 0. None of these values affect what c() does.
        super(0, D2.i_2.class, "submit", "LoginScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/orblab/localnote/sync/SyncRepo;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V", 0);
        this.scope = compositionScope;
        this.loadingState = loadingState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.syncRepo = syncRepo;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object c() {
        // syncRepo must be a SyncEngine instance, or this cast throws ClassCastException.
        AppUiUtils.tryLogin(this.onSuccess, this.scope, this.loadingState, this.usernameState, this.passwordState, this.errorState, (app.sync.SyncEngine) this.syncRepo);
        return p2.n_2.a;
    }
}
