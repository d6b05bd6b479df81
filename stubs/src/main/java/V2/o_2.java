// Stand-in: okhttp3.MediaType under the minified name that the app's code uses; a holder of the real (final)
// MediaType, given back by Bridge.unwrap.
package V2;

public final class o_2 implements bridge.Wrapped {
    public final okhttp3.MediaType type;

    public o_2(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public Object real() {
        return type;
    }
}
