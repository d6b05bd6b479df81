// Stand-in: the type of Compose's Composer.Empty under an invented name (runtime.Slots.EMPTY holds the real Empty);
// structuralPolicy is structuralEqualityPolicy().
package runtime;

@SuppressWarnings("rawtypes")
public interface Marker {
    androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
