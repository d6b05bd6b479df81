// Stand-in: compose-ui-unit's IntSize (boxed value class) under the minified name that the app's code uses: a is
// packedValue. The same box as unit.PixelSize.
package a1;

public final class j_2 extends unit.PixelSize {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
