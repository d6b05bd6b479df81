// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (one chain with D2.h_2).
package jvm;

public class FunctionReference extends D2.h_2 {
    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
