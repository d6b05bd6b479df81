/*
 * Serves a note editor page in a WebView and passes it its settings. Requests to the host
 * note.local are answered from the bundled editor.html asset, from the sync files directory or
 * from the pending directory. Every other request is left to the WebView, and link navigation goes
 * to NoteEditorKt.handleLink. When a page finishes loading, the constructor values go to the
 * page's load function and the WebView is stored in webViewState.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.orblab.localnote.App;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalNoteWebViewClient extends WebViewClient {
    public final Context context;
    public final boolean darkMode;
    public final int fontSize;
    public final String noteData;
    public final boolean readOnly;
    public final V.Y_2 webViewState;
    public final App app;

    public LocalNoteWebViewClient(boolean darkMode, boolean readOnly, int fontSize, String noteData, V.Y_2 webViewState, Context context, App app) {
        this.darkMode = darkMode;
        this.readOnly = readOnly;
        this.fontSize = fontSize;
        this.noteData = noteData;
        this.webViewState = webViewState;
        this.context = context;
        this.app = app;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        boolean readOnly = !this.readOnly;
        // The second argument is the inverse of readOnly. Values are joined into the script text
        // as they are, so noteData must already be a valid JavaScript expression. Example:
        // darkMode true, readOnly false, fontSize 16 and noteData "\"hi\"" give load(true, true,
        // 16, "hi").
        view.evaluateJavascript("load(" + this.darkMode + ", " + readOnly + ", " + this.fontSize + ", " + this.noteData + ")", null);
        this.webViewState.setValue(view);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(req, "req");
            Uri url = req.getUrl();
            Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
            // Returning null lets the WebView fetch the resource itself. This happens for any
            // other host, for a request with no path, and for any path outside the three handled
            // prefixes.
            if (!Intrinsics.areEqual(url.getHost(), "note.local")) {
                return null;
            }
            String path = url.getPath();
            if (path == null) {
                return null;
            }
            if (path.equals("/__editor.html")) {
                return new WebResourceResponse("text/html", "utf-8", this.context.getAssets().open("editor.html"));
            }
            File file;
            App app = this.app;
            if (StringsKt.startsWith(path, "/files/", false)) {
                file = new File(app.getSync().filesDir, L2.k_2.e0(path, "/files/"));
                String canonicalPath = file.getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                String canonicalPath2 = app.getSync().filesDir.getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue(canonicalPath2, "getCanonicalPath(...)");
                // Rejects paths whose canonical form falls outside filesDir, for example ones
                // containing ".." (the separator keeps a sibling such as files2 out).
                if (!StringsKt.startsWith(canonicalPath, canonicalPath2 + File.separator, false)) {
                    return null;
                }
                // The result of put is not used. Any Throwable from put is caught and dropped, so
                // the file is still served when storing it fails.
                try {
                    app.getSync().fileStore.put(path, file);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            } else if (StringsKt.startsWith(path, "/pending/", false)) {
                file = new File(app.getSync().pendingDir, L2.k_2.e0(path, "/pending/"));
                // keep requests inside the pending directory
                if (!StringsKt.startsWith(file.getCanonicalPath(), app.getSync().pendingDir.getCanonicalPath() + File.separator, false)) {
                    return null;
                }
            } else {
                return null;
            }
            // A path inside an allowed directory that names nothing, or names a directory, gets a
            // 404 response rather than null.
            if (!file.isFile()) {
                return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, null);
            }
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String extension = FilesKt.getExtension(file);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lookup the same in every device language. For example, "A.PNG"
            // is looked up as "png". An extension the map does not know falls back to
            // application/octet-stream.
            String lowerCase = extension.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
            if (mimeTypeFromExtension == null) {
                mimeTypeFromExtension = "application/octet-stream";
            }
            return new WebResourceResponse(mimeTypeFromExtension, null, new FileInputStream(file));
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from opening the asset or resolving a
            // canonical path, leave the method as they are and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(req, "req");
        String url = req.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        NoteEditorKt.handleLink(this.context, this.app, url);
        // Returning true after handing the URL over means the WebView never navigates by itself.
        return true;
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
