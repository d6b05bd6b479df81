// Stand-in: Compose's Modifier.Companion under an invented name; INSTANCE is the empty Modifier.
package modifiers;

public interface ModifierRoot extends h0.q_2 {
    ModifierRoot INSTANCE = bridge.Bridge.as(androidx.compose.ui.Modifier.Companion, ModifierRoot.class);
}
