/*
 * Runs the stored onSuccess action each time handle is called; the result's contents are never
 * read, and a null result throws first.
 */
package app.notes.ui;

import functions.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import q.p_2;

public final class AuthSuccessCallback extends ShareHelper {
    public final ActionLambda onSuccess;

    public AuthSuccessCallback(ActionLambda onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void handle(p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.onSuccess.invoke();
    }

}
