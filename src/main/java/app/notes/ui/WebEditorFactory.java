/*
 * Builds the note editor's WebView for the Context it is given, with scripts on, file access off,
 * mixed content in compatibility mode and a transparent background. It then exposes a WebBridge to
 * page scripts under the name Android. Next it installs a LocalNoteWebViewClient built from the
 * zoom, quality, media and output-width values, and finally loads the editor page from a local
 * host name.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.notes.Note;
import app.orblab.localnote.App;

public final class WebEditorFactory implements C2.c_2 {
    public final Note note;
    public final Handler onMessage;
    public final V.Y_2 handler;
    public final Context context;
    /**
     * Passed as the App to both WebBridge and LocalNoteWebViewClient.
     */
    public final App crushThreshold;
    public final boolean zoomMax;
    public final boolean doubleTapZoom;
    public final int webviewQuality;
    public final String mediaUri;
    public final V.Y_2 maxOutputWidth;

    public WebEditorFactory(Note note, Handler onMessage, V.Y_2 handler, Context context, App crushThreshold, boolean zoomMax, boolean doubleTapZoom, int webviewQuality, String mediaUri, V.Y_2 maxOutputWidth) {
        this.note = note;
        this.onMessage = onMessage;
        this.handler = handler;
        this.context = context;
        this.crushThreshold = crushThreshold;
        this.zoomMax = zoomMax;
        this.doubleTapZoom = doubleTapZoom;
        this.webviewQuality = webviewQuality;
        this.mediaUri = mediaUri;
        this.maxOutputWidth = maxOutputWidth;
    }

    @Override
    public final Object k(Object value) {
        Context parentContext = (Context) value;
        D2.j_2.e(parentContext, "it");
        WebView webView = new WebView(parentContext);
        // Scripts must be enabled for the page to call the object added under the name Android.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setBackgroundColor(Color.TRANSPARENT);
        V.Y_2 handler = this.handler;
        App crushThreshold = this.crushThreshold;
        Note note = this.note;
        Handler onMessage = this.onMessage;
        Context viewContext = this.context;

        webView.addJavascriptInterface(new WebBridge(note, onMessage, handler, viewContext, crushThreshold), "Android");
        String mediaUri = this.mediaUri;
        V.Y_2 maxOutputWidth = this.maxOutputWidth;
        boolean zoomMax = this.zoomMax;
        boolean doubleTapZoom = this.doubleTapZoom;
        int webviewQuality = this.webviewQuality;
        webView.setWebViewClient(new LocalNoteWebViewClient(zoomMax, doubleTapZoom, webviewQuality, mediaUri, maxOutputWidth, viewContext, crushThreshold));
        // The page is loaded last because objects from addJavascriptInterface only appear to pages
        // loaded after that call. The client must also be in place before this first load so that
        // it sees it.
        webView.loadUrl("https://note.local/__editor.html");
        return webView;
    }
}
