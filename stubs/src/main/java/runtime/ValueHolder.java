// Stand-in: Compose's State under an invented name (one chain with V.R0_2).
package runtime;

public interface ValueHolder extends V.R0_2 {
}
