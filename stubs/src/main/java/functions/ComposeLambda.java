// Stand-in: kotlin.jvm.functions.Function2 under an invented name. Implementers name the method invoke(a, b) or
// invokeContent(composer, changed); each default hands on to the other, so an implementer writes either one.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return invokeContent(bridge.Bridge.in(p1), bridge.Bridge.in(p2));
    }

    default Object invokeContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
