// Stand-in: Compose's Modifier under an invented name (one chain with h0.q_2, which extends it).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
