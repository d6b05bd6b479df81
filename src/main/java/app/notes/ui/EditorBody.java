/*
 * Keeps NotesDrawer.DrawerContent's arguments so j() can call it again with the same app, filter,
 * item list, dispatcher and the new-notebook, logout and update-check callbacks.
 */
package app.notes.ui;

import app.orblab.localnote.App;

import java.util.ArrayList;

public final class EditorBody implements C2.e_2 {
    public final App app;
    public final NoteFilter filter;
    public final ArrayList items;
    public final FilterDispatcher dispatcher;
    public final C2.a onNewNotebook;
    public final C2.a onLogout;
    public final C2.a onCheckUpdate;
    public final int changedFlags;

    public EditorBody(App app, NoteFilter filter, ArrayList items, FilterDispatcher dispatcher, C2.a onNewNotebook, C2.a onLogout, C2.a onCheckUpdate, int changedFlags) {
        this.app = app;
        this.filter = filter;
        this.items = items;
        this.dispatcher = dispatcher;
        this.onNewNotebook = onNewNotebook;
        this.onLogout = onLogout;
        this.onCheckUpdate = onCheckUpdate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // changedArg is unused; the flags always come from the captured changedFlags with bit 0
        // set (4 | 1 = 5) before V.d_2.W.
        int flags = V.d_2.W(this.changedFlags | 1);
        App app = this.app;
        ArrayList items = this.items;
        FilterDispatcher dispatcher = this.dispatcher;
        C2.a onLogout = this.onLogout;
        C2.a onCheckUpdate = this.onCheckUpdate;
        // The composer cast from composerArg and these flags go last, after the seven captured
        // values in constructor order.
        NotesDrawer.DrawerContent(app, this.filter, items, dispatcher, this.onNewNotebook, onLogout, onCheckUpdate, composer, flags);
        return p2.n_2.a;
    }
}
