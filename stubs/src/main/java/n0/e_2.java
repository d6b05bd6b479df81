// Stand-in: compose-ui-geometry's Offset (boxed value class) under the minified name that the app's code uses: a is
// packedValue; d and e are getX-impl and getY-impl. The same box as geometry.Position.
package n0;

public final class e_2 extends geometry.Position {
    public final long a;

    public e_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float d(long packed) {
        return x(packed);
    }

    public static float e(long packed) {
        return y(packed);
    }
}
