// Stand-in: kotlin.coroutines.Continuation under the minified name that the app's code uses (one chain with the
// invented name continuation.Continuation).
package u2;

public interface d_2 extends continuation.Continuation {
}
