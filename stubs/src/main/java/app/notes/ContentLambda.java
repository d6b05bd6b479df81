// Stand-in: kotlin.jvm.functions.Function3 under an invented name in an app package; implementers write invoke
// themselves (as functions.TriFunction).
package app.notes;

@SuppressWarnings("rawtypes")
public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
