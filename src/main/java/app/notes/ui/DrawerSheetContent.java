/*
 * Drawer body callback that turns the current notebook list into p2.l_2 triples and builds or
 * reuses the actions. It hands these, with the current filter, to NotesDrawer.DrawerContent.
 * Cached actions are read from composer slots in a fixed order: new notebook, logout, then update
 * check. Each read sits between a composer.S key and composer.p(false), so the sequence must stay
 * the same between calls.
 */
package app.notes.ui;

import R.c4;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import notes.NotebookEntry;

/**
 * Drawer sheet body: maps the notebook entries for display and wires the select, new notebook,
 * logout and update check actions into NotesDrawer.DrawerContent.
 */
public final class DrawerSheetContent implements C2.f_2 {
    public final App app;
    public final R2.e_2 scope;
    public final R.K1_2 drawerState;
    public final MainActivity activity;
    public final EditorState uiState;
    /**
     * Must hold a List of NotebookEntry. The value is read fresh on each call.
     */
    public final V.Y_2 notebooksState;
    public final V.Y_2 newNotebookDialog;
    public final V.Y_2 logoutDialog;
    public final c4 snackbarHost;
    public final V.Y_2 updateBanner;
    public final V.Y_2 updateProgress;

    public DrawerSheetContent(App app, R2.e_2 scope, R.K1_2 drawerState, MainActivity mainActivity, EditorState editorState, V.Y_2 notebooksState, V.Y_2 newNotebookDialog, V.Y_2 logoutDialog, c4 snackbarHost, V.Y_2 updateBanner, V.Y_2 updateProgress) {
        this.app = app;
        this.scope = scope;
        this.drawerState = drawerState;
        this.activity = mainActivity;
        this.uiState = editorState;
        this.notebooksState = notebooksState;
        this.newNotebookDialog = newNotebookDialog;
        this.logoutDialog = logoutDialog;
        this.snackbarHost = snackbarHost;
        this.updateBanner = updateBanner;
        this.updateProgress = updateProgress;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        A.y_2 drawerScope = (A.y_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        D2.j_2.e(drawerScope, "$this$ModalDrawerSheet");
        // With (flags & 0x11) == 16 and composer.z() true, nothing is rebuilt and composer.N()
        // runs instead.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            EditorState uiState = this.uiState;
            NoteFilter filter = NotesDrawer.getFilter(uiState);
            Iterable notebooks = (List) this.notebooksState.getValue();
            // Each entry adds exactly one element, so an empty notebook list yields an empty list
            // while the filter and actions are still passed on.
            ArrayList list = new ArrayList<>(q2.o_2.w(notebooks));
            for (NotebookEntry item : (Iterable<NotebookEntry>) notebooks) {
                // The id goes to the first slot, name and subtitle paired in p2.g_2 to the second,
                // and the count boxed as Integer to the third. For example, id 7, name Work,
                // subtitle Q2 and count 3 give (7, (Work, Q2), 3).
                list.add(new p2.l_2(item.id, new p2.g_2(item.name, item.subtitle), Integer.valueOf(item.count)));
            }
            // Built anew on every call rather than cached, with kind 2.
            LockActionHandler onSelect = new LockActionHandler(this.activity, this.scope, uiState, this.drawerState, 2);
            composer.S(-1743987925);
            Object newNotebookAction = composer.I();
            V.S_2 composableMarker = V.l_2.a;
            // Nothing is compared here, so the first FlagSetter is kept even if newNotebookDialog is
            // a different object later. The same holds for logoutDialog below.
            if (newNotebookAction == composableMarker) {
                newNotebookAction = new FlagSetter(1, this.newNotebookDialog);
                composer.c0(newNotebookAction);
            }
            C2.a onNewNotebook = (C2.a) newNotebookAction;
            // rememberWith makes the same composer.p(false), composer.S, composer.I sequence, so
            // the p(false) for the new notebook block happens inside this call.
            Object logoutAction = ComposeHelpers.rememberWith(composer, false, -1743986163);
            if (logoutAction == composableMarker) {
                logoutAction = new FlagSetter(2, this.logoutDialog);
                composer.c0(logoutAction);
            }
            C2.a onLogout = (C2.a) logoutAction;
            composer.p(false);
            composer.S(-1743983406);
            // snackbarHost, updateBanner and updateProgress are not compared. A change in only
            // those keeps the earlier LaunchSaveTask.
            boolean scopeDirty = composer.h(this.scope);
            scopeDirty |= composer.f(this.drawerState);
            scopeDirty |= composer.h(this.app);
            scopeDirty |= composer.h(this.activity);
            Object launchChanged = composer.I();
            // A new LaunchSaveTask is made when scope, drawerState, app or activity is reported
            // changed, or when the slot still holds the V.l_2.a marker.
            if (scopeDirty || launchChanged == composableMarker) {
                LaunchSaveTask action = new LaunchSaveTask(this.scope, this.drawerState, this.snackbarHost, this.app, this.activity, this.updateBanner, this.updateProgress);
                composer.c0(action);
                launchChanged = action;
            }
            C2.a onCheckUpdate = (C2.a) launchChanged;
            composer.p(false);
            int appFlags = App.flags;
            NotesDrawer.DrawerContent(this.app, filter, list, onSelect, onNewNotebook, onLogout, onCheckUpdate, composer, 221192);
        }
        return p2.n_2.a;
    }
}
