// Stand-in: kotlin.jvm.functions.Function4 under an invented name; itemContent(scope, index, composer, changed) is
// invoke.
package functions;

@SuppressWarnings("rawtypes")
public interface ItemLambda extends kotlin.jvm.functions.Function4 {
    Object itemContent(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return itemContent(bridge.Bridge.in(p1), p2, bridge.Bridge.in(p3), p4);
    }
}
