// Stand-in: Compose's State under an invented name (one chain with V.R0_2, which extends it).
package runtime;

@SuppressWarnings("rawtypes")
public interface ReadableValue extends androidx.compose.runtime.State {
}
