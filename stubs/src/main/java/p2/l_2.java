// Stand-in: kotlin.Triple under the minified name that the app's code uses, for triples that the app's
// Java builds (kotlin.Triple is final); real() gives a kotlin.Triple.
package p2;

/**
 * Unlike kotlin.Triple, equals and hashCode here go by identity and toString is Object's.
 */
public final class l_2 implements bridge.Wrapped {
    public final Object first;
    public final Object second;
    public final Object third;

    public l_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object real() {
        return new kotlin.Triple<>(first, second, third);
    }
}
