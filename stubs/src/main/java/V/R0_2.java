// Stand-in: Compose's State under the minified name that the app's code uses.
package V;

@SuppressWarnings("rawtypes")
public interface R0_2 extends androidx.compose.runtime.State {
}
