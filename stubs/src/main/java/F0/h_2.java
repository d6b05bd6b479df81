// Stand-in: kotlin.jvm.functions.Function2 as the type of ComposeUiNode's setters, under the minified name that the
// app's code uses.
package F0;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
