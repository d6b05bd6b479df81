// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the minified name that the app's code uses:
// b is create, m is invokeSuspend (j, invoke, is written by each block).
package w2;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u2.d_2 {
    public i_2(int arity, u2.d_2 completion) {
        super(arity, (Continuation) bridge.Bridge.unwrap(completion));
    }

    public abstract u2.d_2 b(Object value, u2.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(bridge.Bridge.in(value), bridge.Bridge.as(completion, u2.d_2.class));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
