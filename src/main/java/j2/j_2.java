package j2;

/**
 * The app's own R8 lambda-group class in a library package. Kind 5 (the only one built) is the item key of the
 * editor's notebook chooser: the notebook's id.
 */
@SuppressWarnings("rawtypes")
public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notebook) {
        return ((app.notes.Notebook) notebook).id;
    }
}
