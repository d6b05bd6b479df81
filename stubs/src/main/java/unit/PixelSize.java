// Stand-in: compose-ui-unit's IntSize (boxed value class) under an invented name: packed is packedValue (width in the
// high 32 bits, height in the low).
package unit;

public class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
