// Stand-in: kotlin.jvm.internal.Lambda under the minified name that the first commit uses.
package D2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
