// Stand-in: kotlin.jvm.functions.Function5 under the minified name that the first commit uses; g() is invoke().
package C2;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, bridge.Bridge.in(p4), p5);
    }
}
