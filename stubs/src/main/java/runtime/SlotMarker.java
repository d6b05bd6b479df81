// Stand-in: the type of Compose's Composer.Empty under a second invented name (runtime.Slots.empty holds the real Empty).
package runtime;

public interface SlotMarker extends Marker {
}
