// Stand-in helper: ViewCompat.dispatchUnhandledKeyEventBeforeCallback is package-private in core 1.13.1; the first
// commit calls it (ShareHelper.kt imports this class under the name ViewCompat), and this helper in the same package
// hands the call on.
package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

public final class ViewCompatAccess {
    private ViewCompatAccess() {
    }

    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeCallback(root, event);
    }
}
