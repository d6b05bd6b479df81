// Stand-in: okhttp3.Request.Builder under the minified name that the app's code uses; m url, j header,
// l method, e build.
package O0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class p_2 extends Request.Builder {
    public p_2 m(String url) { url(url); return this; }
    public p_2 j(String name, String value) { header(name, value); return this; }
    public p_2 l(String method, RequestBody body) { method(method, body); return this; }
    public Request e() { return build(); }
}
