// Stand-in: the MutableState that mutableStateOf returns, under an invented name (one chain with V.Y_2; the
// wrapper V.f0_2 implements it).
package runtime;

public interface State extends V.Y_2 {
}
