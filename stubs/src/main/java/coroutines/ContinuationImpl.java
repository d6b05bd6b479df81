// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutines;

/**
 * Unlike the library's ContinuationImpl, this one hands the completion through Bridge.unwrap
 * before its superclass gets it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation) bridge.Bridge.unwrap(completion));
    }
}
