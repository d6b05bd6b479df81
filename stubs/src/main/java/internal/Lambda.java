// Stand-in: kotlin.jvm.internal.Lambda under an invented name (one class chain with D2.k_2).
package internal;

public abstract class Lambda extends D2.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
