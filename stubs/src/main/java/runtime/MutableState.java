// Stand-in: Compose's MutableState under an invented name (one chain with V.Y_2; the wrapper V.f0_2 implements it).
package runtime;

public interface MutableState extends V.Y_2 {
}
