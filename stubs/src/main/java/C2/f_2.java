// Stand-in: kotlin.jvm.functions.Function3 under the minified name that the app's code uses; i() is invoke().
package C2;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(bridge.Bridge.in(p1), bridge.Bridge.in(p2), p3);
    }
}
