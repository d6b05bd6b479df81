// Stand-in: kotlin.jvm.functions.Function0 under an invented name. Implementers name the method invoke() or
// saveWidgetAndFinish(); each default hands on to the other, so an implementer writes either one. It is a C2.a too
// (c() is invoke()), since the app's code casts such values to C2.a.
package functions;

@SuppressWarnings("rawtypes")
public interface ActionLambda extends C2.a {
    @Override
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return saveWidgetAndFinish();
    }

    default Object saveWidgetAndFinish() {
        return invoke();
    }
}
