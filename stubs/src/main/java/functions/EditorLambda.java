// Stand-in: kotlin.jvm.functions.Function3 under an invented name; editorContent(padding, composer, changed) is invoke.
package functions;

@SuppressWarnings("rawtypes")
public interface EditorLambda extends kotlin.jvm.functions.Function3 {
    Object editorContent(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return editorContent(bridge.Bridge.in(p1), bridge.Bridge.in(p2), p3);
    }
}
