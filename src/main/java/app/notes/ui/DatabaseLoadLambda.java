/*
 * A coroutine step that returns whatever app.getSync().store.load() yields. invoke calls create to
 * build a fresh copy bound to the given continuation, then runs its invokeSuspend with Unit. Only
 * app is carried over into the copy.
 */
package app.notes.ui;

import app.orblab.localnote.App;

import functions.ComposeLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import suspend.ContinuationImpl;

public final class DatabaseLoadLambda extends ContinuationImpl implements ComposeLambda {
    public final App app;

    public DatabaseLoadLambda(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatabaseLoadLambda(app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so load runs only on a successful resume.
        ResultKt.throwOnFailure(obj);
        return app.getSync().store.load();
    }
}
