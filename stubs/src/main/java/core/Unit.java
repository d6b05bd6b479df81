// Stand-in: kotlin.Unit under the invented name that the first commit uses (INSTANCE, instance); the same value as p2.n_2.a (p2.n_2 extends it).
package core;

public class Unit {
    public static final p2.n_2 INSTANCE = p2.n_2.a;
    public static final p2.n_2 instance = p2.n_2.a;

    protected Unit() {
    }
}
