/*
 * Maps each chooser entry to its notebook's id, for use as the list's item key. invoke casts its
 * argument, so anything other than a Notebook throws ClassCastException.
 */
package app.notes.ui;

/** The item key of the editor's notebook chooser (kind 5): the notebook's id. */
@SuppressWarnings("rawtypes")
public final class NotebookIdKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public NotebookIdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notebook) {
        return ((app.notes.Notebook) notebook).id;
    }
}
