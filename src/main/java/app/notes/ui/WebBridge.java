/*
 * Exposes three methods to a WebView's JavaScript. One returns the page's stored HTML. The other
 * two post a UiTask to the handler: one carries the edited HTML and text with changeState, the
 * other carries a link with context and app.
 */
package app.notes.ui;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import app.orblab.localnote.App;
import app.notes.Note;
import tasks.UiTask;

public final class WebBridge {
    public final Note page;
    public final Handler handler;
    public final V.Y_2 changeState;
    public final Context context;
    public final App app;

    public WebBridge(Note page, Handler handler, V.Y_2 changeState, Context context, App app) {
        this.page = page;
        this.handler = handler;
        this.changeState = changeState;
        this.context = context;
        this.app = app;
    }

    @JavascriptInterface
    public final String initialHtml() {
        return this.page.html;
    }

    @JavascriptInterface
    public final void onChange(String html, String text) {
        D2.j_2.e(html, "html");
        D2.j_2.e(text, "text");

        // JavaScript interface calls arrive on a WebView background thread, so the change is
        // posted through handler instead of being applied here.
        UiTask task = new UiTask(this.changeState, html, text, 7);
        this.handler.post(task);
    }

    @JavascriptInterface
    public final void openLink(String url) {
        D2.j_2.e(url, "url");

        UiTask task = new UiTask(this.context, this.app, url, 6);
        this.handler.post(task);
    }
}
