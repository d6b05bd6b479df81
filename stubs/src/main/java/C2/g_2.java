// Stand-in: kotlin.jvm.functions.Function4 under the minified name that the app's code uses; h() is invoke().
package C2;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(bridge.Bridge.in(p1), p2, bridge.Bridge.in(p3), p4);
    }
}
