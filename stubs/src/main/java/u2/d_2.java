// Stand-in: kotlin.coroutines.Continuation under the minified name that the first commit uses.
package u2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
