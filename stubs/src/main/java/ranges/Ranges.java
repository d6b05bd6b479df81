// Stand-in: kotlin.ranges.RangesKt under an invented name: atLeast is coerceAtLeast, atMost coerceAtMost.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
