package app.notes.ui;

import app.orblab.localnote.App;

import java.util.ArrayList;

/**
 * Keeps DrawerContent's arguments for repeated calls. The items list is stored by reference, so
 * changes made to it after construction are seen by the next call.
 */
public final class EditorBody implements C2.e_2 {
    public final App app;
    public final NoteFilter filter;
    public final ArrayList items;
    public final FilterDispatcher dispatcher;
    public final C2.a primaryAction;
    public final C2.a secondaryAction;
    public final C2.a closeAction;
    public final int changedFlags;

    public EditorBody(App app, NoteFilter filter, ArrayList items, FilterDispatcher dispatcher, C2.a primaryAction, C2.a secondaryAction, C2.a closeAction, int changedFlags) {
        this.app = app;
        this.filter = filter;
        this.items = items;
        this.dispatcher = dispatcher;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.closeAction = closeAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // changedArg is ignored. Flags always come from the captured value with bit 0 set.
        int flags = V.d_2.W(this.changedFlags | 1);
        App app = this.app;
        ArrayList items = this.items;
        FilterDispatcher dispatcher = this.dispatcher;
        C2.a secondaryAction = this.secondaryAction;
        C2.a closeAction = this.closeAction;
        NotesDrawer.DrawerContent(app, this.filter, items, dispatcher, this.primaryAction, secondaryAction, closeAction, composer, flags);
        return p2.n_2.a;
    }
}
