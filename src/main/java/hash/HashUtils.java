/*
 * Adds value to acc and multiplies by multiplier: combine(5, 2, 31) gives (2 + 5) * 31 = 217.
 */
package hash;

/** The hash step of data-class hashCode bodies: (acc + value) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
