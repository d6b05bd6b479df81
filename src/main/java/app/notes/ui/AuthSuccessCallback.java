package app.notes.ui;

import functions.ActionLambda;
import internal.Intrinsics;
import q.p_2;

public final class AuthSuccessCallback extends ShareHelper {
    public final ActionLambda onSuccess;

    public AuthSuccessCallback(ActionLambda p1) {
        this.onSuccess = p1;
    }

    /**
     * Any non-null result runs onSuccess. The result's contents are not read.
     */
    @Override
    public final void handle(p_2 p1) {
        Intrinsics.checkNotNullParameter(p1, "result");
        this.onSuccess.invoke();
    }

}
