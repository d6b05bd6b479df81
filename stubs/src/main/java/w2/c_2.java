// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name that the app's code uses;
// m is invokeSuspend.
package w2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u2.d_2 {
    public c_2(u2.d_2 completion) {
        super((kotlin.coroutines.Continuation) bridge.Bridge.unwrap(completion));
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
