// Stand-in: kotlin.Pair under the minified name that the app's code uses, for pairs that the app's Java
// builds and reads itself (kotlin.Pair is final); e is first, f is second; real() gives a kotlin.Pair.
package p2;

/**
 * Unlike kotlin.Pair, equals and hashCode here go by identity and toString is Object's.
 */
public final class g_2 implements bridge.Wrapped {
    public final Object e;
    public final Object f;

    public g_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public Object real() {
        return new kotlin.Pair<>(e, f);
    }
}
