package app.notes.ui;

import app.sync.SyncRepo;

public final class LoginSubmitReference extends D2.h_2 implements C2.a {

    public final R2.e_2 scope;
    public final V.Y_2 usernameState;
    public final V.Y_2 passwordState;
    public final V.Y_2 urlState;
    public final V.Y_2 codeState;
    public final SyncRepo syncRepo;
    public final C2.a onSuccess;

    public LoginSubmitReference(C2.a onSuccess, R2.e_2 compositionScope, V.Y_2 usernameState, V.Y_2 passwordState, V.Y_2 urlState, V.Y_2 codeState, SyncRepo syncRepo) {
        // The name and signature strings go only to the superclass. c() does not read them and
        // calls tryLogin directly.
        super(0, D2.i_2.class, "submit", "LoginScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/orblab/localnote/sync/SyncRepo;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V", 0);
        this.scope = compositionScope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.codeState = codeState;
        this.syncRepo = syncRepo;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object c() {
        SyncRepo repo = this.syncRepo;
        R2.e_2 scope = this.scope;
        V.Y_2 pwdState = this.passwordState;
        // This is the same call KeyboardActionHandler makes, so the button and the keyboard submit
        // the same inputs.
        AppUiUtils.tryLogin(this.onSuccess, scope, this.usernameState, pwdState, this.urlState, this.codeState, (app.sync.SyncEngine) repo);
        return p2.n_2.a;
    }
}
