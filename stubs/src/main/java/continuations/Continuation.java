// Stand-in: kotlin.coroutines.Continuation under an invented name that the first commit uses (u2.d_2 extends it).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
