// Stand-in: kotlin.jvm.functions.Function1 under an invented name. Implementers name the method invoke(Object) or
// buildNoteList(Object); each default hands on to the other, so an implementer writes either one.
package functions;

@SuppressWarnings("rawtypes")
public interface StateLambda extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return buildNoteList(bridge.Bridge.in(p1));
    }

    default Object buildNoteList(Object p1) {
        return invoke(p1);
    }
}
