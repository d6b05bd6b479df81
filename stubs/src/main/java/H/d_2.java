// Stand-in: foundation's RoundedCornerShape under the minified name that the app's code uses (a holder of the
// real shape).
package H;

public final class d_2 implements bridge.Wrapped {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;

    public d_2(androidx.compose.foundation.shape.RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
