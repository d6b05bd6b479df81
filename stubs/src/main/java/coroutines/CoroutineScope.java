// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (one chain with M2.w_2).
package coroutines;

public interface CoroutineScope extends M2.w_2 {
}
