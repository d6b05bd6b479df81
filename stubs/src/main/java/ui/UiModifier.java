// Stand-in: Compose's Modifier under an invented name (one chain with h0.q_2, which extends it).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
