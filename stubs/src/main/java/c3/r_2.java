// Stand-in: OkHttp's Http2Reader under the minified name that the app's code uses (holder of the real reader);
// a(requireSettings, handler) is nextFrame.
package c3;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements java.io.Closeable, bridge.Wrapped {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }

    @Override
    public Object real() {
        return real;
    }
}
