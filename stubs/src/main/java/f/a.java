// Stand-in: androidx.activity.result.ActivityResult (final) under the minified name that the app's code uses: a
// holder of the real result; f is getData(). Bridge.in wraps real results in it.
package f;

import androidx.activity.result.ActivityResult;

public final class a implements bridge.Wrapped {
    public final ActivityResult real;
    public final android.content.Intent f;

    public a(ActivityResult real) {
        this.real = real;
        this.f = real.getData();
    }

    @Override
    public Object real() {
        return real;
    }
}
