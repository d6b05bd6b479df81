// Stand-in: Compose's Modifier.Companion under an invented name; instance is the empty Modifier.
package ui;

public interface EmptyModifier extends h0.q_2 {
    EmptyModifier instance = bridge.Bridge.as(androidx.compose.ui.Modifier.Companion, EmptyModifier.class);
}
