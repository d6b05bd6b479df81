// Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name that the app's code
// uses (same package, no import); a holder of the real manager. view is its AndroidComposeView, given with it (javac
// cannot read that class file); currentSemanticsNodes() its current semantics nodes (each seen as
// platform.OwnerEntry), processUpdates its boundsUpdatesEventLoop.
package app.translation;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import platform.OwnerEntry;

public final class ComposeView implements bridge.Wrapped {
    public final AndroidContentCaptureManager real;
    public final View view;

    public ComposeView(AndroidContentCaptureManager real, View view) {
        this.real = real;
        this.view = view;
    }

    @Override public Object real() { return real; }

    public SparseArray<OwnerEntry> currentSemanticsNodes() {
        IntObjectMap<SemanticsNodeWithAdjustedBounds> nodes = real.getCurrentSemanticsNodes$ui_release();
        // Only get(id) reads the nodes; size, keyAt, valueAt and get(id, fallback) see an empty
        // array, and each get builds a new OwnerEntry.
        return new SparseArray<OwnerEntry>() {
            @Override
            public OwnerEntry get(int id) {
                SemanticsNodeWithAdjustedBounds node = nodes.get(id);
                return node == null ? null : new OwnerEntry(node);
            }
        };
    }

    public Object processUpdates(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.boundsUpdatesEventLoop$ui_release(continuation);
    }
}
