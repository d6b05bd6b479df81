// Stand-in: kotlin.coroutines.Continuation under an invented name that the app's code uses.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
