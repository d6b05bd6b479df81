// Stand-in: Compose's Composer.Companion under an invented name; EMPTY (and empty, seen as SlotMarker) is the real Composer.Empty, which
// runtime.Composer.rememberedValue() returns for an empty slot. Its declared type is the stand-in interface Marker;
// the value is stored without a cast (MethodHandles.explicitCastArguments passes a value to an interface type
// unchecked, as the bytecode verifier does), so the app's `rememberedValue() == EMPTY` tests hold.
package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Slots {
    /**
     * Composer.Empty implements neither Marker nor SlotMarker, so instanceof Marker is false and
     * an explicit cast of EMPTY or empty to either interface throws ClassCastException.
     */
    public static final Marker EMPTY = empty();
    public static final SlotMarker empty = slotMarker();

    private Slots() {
    }

    private static SlotMarker slotMarker() {
        MethodHandle asMarker = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(SlotMarker.class, Object.class));
        try {
            return (SlotMarker) asMarker.invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Marker empty() {
        MethodHandle asMarker = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(Marker.class, Object.class));
        try {
            return (Marker) asMarker.invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
