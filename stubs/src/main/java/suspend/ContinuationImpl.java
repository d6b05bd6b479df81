// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name that the app's code uses;
// create(Object, continuation.Continuation) is create.
package suspend;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation {
    public ContinuationImpl(int arity, continuation.Continuation completion) {
        super(arity, (Continuation) bridge.Bridge.unwrap(completion));
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    // Here create(Object, Continuation) is final and passes its arguments through the bridge to
    // the abstract create; in Kotlin's SuspendLambda, create throws UnsupportedOperationException
    // unless a subclass overrides it.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(bridge.Bridge.in(value), bridge.Bridge.as(completion, continuation.Continuation.class));
    }
}
