// Stand-in: kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Constructor, under the minified name that
// the app's code uses.
package F0;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
