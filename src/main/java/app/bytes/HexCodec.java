/*
 * Hex helpers: a lowercase digit table, a converter from one hex char to its value 0..15, and a
 * binary search that turns a byte position into an index into the buffer's segments using its
 * directory array.
 */
package app.bytes;

import kotlin.jvm.internal.Intrinsics;

import buffers.Buffer;

public abstract class HexCodec {
    public static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Digits, 'a'..'f' and 'A'..'F' are accepted. Subtracting 'W' (87) maps 'a' (97) to 10, and
     * subtracting '7' (55) maps 'A' (65) to 10. Any other char throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        int value;
        if ('0' <= c && c < ':') {
            value = c - '0';
        } else if ('a' <= c && c < 'g') {
            value = c - 'W';
        } else {
            if (!('A' <= c && c < 'G')) {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            value = c - '7';
        }
        return value;
    }

    /**
     * The method looks for byteCount + 1 in the first segments.length directory entries. An exact
     * hit returns its index; otherwise the insertion point is returned. Example: directory {4, 9}
     * and byteCount 5 give needle 6 and end with low 1, so the result is 1.
     */
    public static final int segmentIndexOf(Buffer buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        int needle = byteCount + 1;
        int segmentCount = buffer.segments.length;
        int[] directory = buffer.directory;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        // Binary search over the first segmentCount directory entries.
        int low = 0;
        int high = segmentCount - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < needle) {
                low = mid + 1;
            } else if (value > needle) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // low is never negative, so index is always below zero and ~index gives low back.
        int index = -low - 1;
        return index >= 0 ? index : ~index;
    }
}
