package app.notes.ui;

import functions.ActionLambda;
import internal.Intrinsics;
import biometric.AuthResult;

public final class AuthSuccessCallback extends ShareHelper {
    public final ActionLambda onSuccess;

    public AuthSuccessCallback(ActionLambda p1) {
        this.onSuccess = p1;
    }

    /**
     * Any non-null result runs onSuccess. The result's contents are not read.
     */
    @Override
    public final void onUpdate(AuthResult p1) {
        Intrinsics.checkNotNullParameter(p1, "result");
        this.onSuccess.invoke();
    }

}
