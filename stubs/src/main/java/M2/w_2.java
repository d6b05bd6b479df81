// Stand-in: kotlinx.coroutines.CoroutineScope under the minified name that the app's code uses.
package M2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
