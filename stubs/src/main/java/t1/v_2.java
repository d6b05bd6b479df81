// Stand-in: androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private) under the minified name that
// the app's code uses: a is mViewsContainingListeners, b mCapturedKeys, c mLastDispatchedPreViewKeyEvent. A plain
// one with those fields.
package t1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class v_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
