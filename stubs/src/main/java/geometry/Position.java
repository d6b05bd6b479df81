// Stand-in: compose-ui-geometry's Offset (boxed value class) under an invented name: packed is packedValue; x and y
// are getX-impl and getY-impl (the packing of ui-util's packFloats).
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float y(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
