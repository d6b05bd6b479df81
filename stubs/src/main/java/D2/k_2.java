// Stand-in: kotlin.jvm.internal.Lambda under the minified name that the app's code uses.
package D2;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
