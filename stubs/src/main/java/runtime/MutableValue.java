// Stand-in: Compose's MutableState under a third invented name (one chain with V.Y_2; the wrapper V.f0_2 implements it).
package runtime;

public interface MutableValue extends V.Y_2 {
}
