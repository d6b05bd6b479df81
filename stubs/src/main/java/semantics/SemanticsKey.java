// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name; a holder of the real key
// that equals it, so it finds the real key's entry in semantics.SemanticsNode's properties.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey implements bridge.Wrapped {
    public final SemanticsPropertyKey<?> real;

    public SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
    /**
     * Equality is one-way: the real key never equals this holder.
     */
    @Override public boolean equals(Object o) { return real.equals(bridge.Bridge.unwrap(o)); }
    @Override public int hashCode() { return real.hashCode(); }
}
