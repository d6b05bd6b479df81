// Stand-in: kotlin.jvm.functions.Function3 under an invented name; implementers write invoke themselves.
package functions;

@SuppressWarnings("rawtypes")
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
