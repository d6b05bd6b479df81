// Stand-in: kotlin.jvm.functions.Function2 under the minified name that the app's code uses; j() is invoke().
package C2;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(bridge.Bridge.in(p1), bridge.Bridge.in(p2));
    }
}
