// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under the name that the drag node copy uses for it
// (SettingsStore; the app's settings store of that name is another thing, so the copy imports this one); a holder
// of the real event, nativeEvent its android.view.DragEvent.
package app.drag;

import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class SettingsStore implements bridge.Wrapped {
    public final DragAndDropEvent real;
    public final DragEvent nativeEvent;

    public SettingsStore(DragAndDropEvent real) {
        this.real = real;
        this.nativeEvent = real.getDragEvent$ui_release();
    }

    @Override public Object real() { return real; }
}
