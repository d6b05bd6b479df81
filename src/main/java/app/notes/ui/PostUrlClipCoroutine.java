/*
 * Coroutine body that posts a URL clip through the sync engine's ApiClient and returns the id from
 * the JSON reply. b builds a fresh copy bound to a new continuation, and j runs that copy at once.
 * m sends the request in one step and rethrows any failure unchanged.
 */
package app.notes.ui;

import app.api.ApiClient;
import app.orblab.localnote.App;
import app.sync.SyncEngine;

import org.json.JSONObject;

// URL クリップをサーバーへ送信し、作成された id を返すコルーチン本体。
public final class PostUrlClipCoroutine extends w2.i_2 implements C2.e_2 {
    public final App app;
    public final String url;
    public final String title;
    public final String fallbackTitle;

    public PostUrlClipCoroutine(App app, String url, String title, String fallbackTitle, u2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.url = url;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        String title = this.title;
        String fallbackTitle = this.fallbackTitle;
        PostUrlClipCoroutine copy = new PostUrlClipCoroutine(
                this.app,
                this.url,
                title,
                fallbackTitle,
                continuation);
        return copy;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PostUrlClipCoroutine result = (PostUrlClipCoroutine) b((M2.w_2) obj, (u2.d_2) obj2);
        return result.m(p2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        try {
            n0.h_2.m(obj);
            SyncEngine sync = this.app.getSync();
            String clipTitle = this.title;
            // An empty title falls back to fallbackTitle, so title "" sends fallbackTitle instead.
            // A null title throws at this length check.
            if (clipTitle.length() == 0) {
                clipTitle = this.fallbackTitle;
            }
            String clipUrl = this.url;
            ApiClient api = sync.api;
            O0.p_2 request = api.requestBuilder("/api/clip/url");
            // The payload is a JSON object with url and title keys. It is sent as the POST body
            // with api.jsonMediaType.
            JSONObject body = new JSONObject().put("url", clipUrl).put("title", clipTitle);
            String bodyText = body.toString();
            request.l("POST", x0.c_2.p(bodyText, (V2.o_2) api.jsonMediaType));
            // The reply must contain a string id. getString throws JSONException when it is
            // missing, and that exception leaves m through the catch below.
            JSONObject response = api.executeJson(request.e());
            String id = response.getString("id");
            return id;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves m unwrapped. sneakyThrow always throws, so the
            // throw keyword here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // 検査例外を宣言せずにそのまま投げ直す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
