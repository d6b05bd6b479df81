// Stand-in: kotlin.collections.SlidingWindowKt's windowedIterator block under the minified name that the first
// commit uses: new(iterator, continuation) is the sequence block of chunked(5) (windows of 5, step 5, partial kept);
// W1.F_2.O runs it as iterator {}.
package q2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements kotlin.jvm.functions.Function2 {
    private final java.util.Iterator source;

    public C_2(java.util.Iterator source, Object continuation) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.sequences.SequenceScope) scope).yieldAll(
                kotlin.collections.SlidingWindowKt.windowedIterator(source, 5, 5, true, false),
                (kotlin.coroutines.Continuation) continuation);
    }
}
