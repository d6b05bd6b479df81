/*
 * c() wraps text in a NoteFilter and passes it to dispatcher.dispatch. Variant 0 builds
 * NoteFilter(6, text, null, false) with text second; any other variant builds NoteFilter(5, null,
 * text, false) with text third.
 */
package app.notes.ui;

public final class SnackbarAction implements C2.a {
    public final int variant;
    public final FilterDispatcher dispatcher;
    public final String text;

    public SnackbarAction(FilterDispatcher dispatcher, String text, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                NoteFilter filter = new NoteFilter(6, text, null, false);
                dispatcher.dispatch(filter);
                return p2.n_2.a;
            }
            default: {
                NoteFilter filter = new NoteFilter(5, null, text, false);
                dispatcher.dispatch(filter);
                return p2.n_2.a;
            }
        }
    }
}
