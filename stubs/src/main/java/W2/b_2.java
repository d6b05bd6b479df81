// Stand-in: OkHttp's internal Util under the minified name that the app's code uses; d is closeQuietly.
package W2;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
