// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name that the first commit uses (a launch receiver).
package sync;

public interface SyncScope extends M2.w_2 {
}
