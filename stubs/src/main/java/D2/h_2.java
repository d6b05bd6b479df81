// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the minified name that the app's code uses.
package D2;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
