// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode.Companion.DragAndDropTraversableKey under the name that
// the app's code uses (same package, no import). The real key is package-private, so NONE is a key of its own.
package app.drag;

public final class DragDefaults {
    public static final Object NONE = new Object();

    private DragDefaults() {
    }
}
