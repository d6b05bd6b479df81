// Stand-in: Compose's MutableState under the minified name that the app's code uses. Real states that reach the
// app's code are wrapped in V.f0_2, which hands every read and write on to the real state.
package V;

@SuppressWarnings("rawtypes")
public interface Y_2 extends androidx.compose.runtime.MutableState, R0_2 {
}
