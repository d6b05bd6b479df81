// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (private) under the minified name that the
// app's code uses; f is setInitialSurroundingSubText(editorInfo, text, 0) (API 30).
package p1;

import android.view.inputmethod.EditorInfo;

public final class a {
    private a() {
    }

    public static void f(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
