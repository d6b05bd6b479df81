// Stand-in: the type of Compose's Composer.Empty under an invented name (runtime.Slots.EMPTY holds the real Empty).
package runtime;

public interface Marker {
}
