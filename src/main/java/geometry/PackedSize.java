/*
 * Holds a width and height packed into one long, with width's float bits in the high 32 bits and
 * height's in the low 32. One reserved value means unspecified. width, height, minDimension and
 * isEmpty throw IllegalStateException on that value, while packedToString prints a fixed label
 * instead. equals and hashCode use the raw long.
 */
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float height(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float minDimension(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking with 2147483647 drops each sign bit, so absolute values are compared; a width of
        // -3 and a height of 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float width(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Negative dimensions are cleared to zero before the two halves are combined.
        long j2 = j & (~(((j & (-9223372034707292160L)) >>> 31) * -1));
        // Both halves are now non-negative bit patterns below 2^31, so their product cannot
        // overflow and is zero only when a half is zero. A negative or -0.0 dimension therefore
        // counts as empty: width 5 with height -1 gives true, while 5 by 3 gives false.
        return ((j2 & 4294967295L) * (j2 >>> 32)) == 0;
    }

    public static String packedToString(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + CommonUtilsKt.formatFloat(width(j)) + ", " + CommonUtilsKt.formatFloat(height(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison is by raw bits, so sizes whose floats compare equal but differ in bits, such
        // as 0.0 and -0.0, are not equal.
        if ((obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
