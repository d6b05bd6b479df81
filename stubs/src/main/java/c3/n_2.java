// Stand-in: OkHttp's Http2Connection under the minified name that the app's code uses (holder of the real
// connection); a(connectionCode, streamCode, e) is close$okhttp with the ErrorCodes as ordinal + 1.
package c3;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 implements bridge.Wrapped {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, java.io.IOException e) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], e);
    }

    @Override
    public Object real() {
        return real;
    }
}
