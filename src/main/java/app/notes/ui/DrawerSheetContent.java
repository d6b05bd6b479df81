package app.notes.ui;

import R.c4;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import notes.NotebookEntry;

/**
 * Drawer sheet body: maps the day entries for display and wires the select, previous, next and add
 * actions into NotesDrawer.DrawerContent.
 */
public final class DrawerSheetContent implements C2.f_2 {
    public final App app;
    public final R2.e_2 scope;
    public final R.K1_2 viewModel;
    public final MainActivity activity;
    public final EditorState uiState;
    public final V.Y_2 dayState;
    public final V.Y_2 hourState;
    public final V.Y_2 minuteState;
    public final c4 settings;
    public final V.Y_2 permissionState;
    public final V.Y_2 onClose;

    public DrawerSheetContent(App app, R2.e_2 scope, R.K1_2 viewModel, MainActivity mainActivity, EditorState editorState, V.Y_2 dayState, V.Y_2 hourState, V.Y_2 minuteState, c4 settings, V.Y_2 permissionState, V.Y_2 onClose) {
        this.app = app;
        this.scope = scope;
        this.viewModel = viewModel;
        this.activity = mainActivity;
        this.uiState = editorState;
        this.dayState = dayState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.settings = settings;
        this.permissionState = permissionState;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        A.y_2 drawerScope = (A.y_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        D2.j_2.e(drawerScope, "$this$ModalDrawerSheet");
        // When bit 0x10 is set and bit 0x01 is clear, z() decides whether N() skips drawing.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            EditorState uiState = this.uiState;
            NoteFilter filter = NotesDrawer.getFilter(uiState);
            Iterable daysIterable = (List) this.dayState.getValue();
            // One triple per NotebookEntry, in list order: the id, a (name, subtitle) pair, and
            // the count boxed as an Integer.
            ArrayList list = new ArrayList<>(q2.o_2.w(daysIterable));
            for (NotebookEntry item : (Iterable<NotebookEntry>) daysIterable) {
                list.add(new p2.l_2(item.id, new p2.g_2(item.name, item.subtitle), Integer.valueOf(item.count)));
            }
            // Built anew on every pass, unlike the three actions below.
            LockActionHandler onSelect = new LockActionHandler(this.activity, this.scope, uiState, this.viewModel, 2);
            composer.S(-1743987925);
            Object hourChanged = composer.I();
            V.S_2 composableMarker = V.l_2.a;
            // Nothing is compared here, so the first FlagSetter is kept even if hourState is a
            // different object later. The same holds for minuteState below.
            if (hourChanged == composableMarker) {
                hourChanged = new FlagSetter(1, this.hourState);
                composer.c0(hourChanged);
            }
            C2.a onPrev = (C2.a) hourChanged;
            // Stands in for p(false), S(key) and I(). Every S is followed by p(false) before the
            // next S.
            Object minuteChanged = ComposeHelpers.rememberWith(composer, false, -1743986163);
            if (minuteChanged == composableMarker) {
                minuteChanged = new FlagSetter(2, this.minuteState);
                composer.c0(minuteChanged);
            }
            C2.a onNext = (C2.a) minuteChanged;
            composer.p(false);
            composer.S(-1743983406);
            // settings, permissionState and onClose are not compared. A change in only those keeps
            // the earlier DrawerItemAction.
            boolean scopeDirty = composer.h(this.scope);
            scopeDirty |= composer.f(this.viewModel);
            scopeDirty |= composer.h(this.app);
            scopeDirty |= composer.h(this.activity);
            Object launchChanged = composer.I();
            if (scopeDirty || launchChanged == composableMarker) {
                LaunchSaveTask action = new LaunchSaveTask(this.scope, this.viewModel, this.settings, this.app, this.activity, this.permissionState, this.onClose);
                composer.c0(action);
                launchChanged = action;
            }
            C2.a onAdd = (C2.a) launchChanged;
            composer.p(false);
            int appFlags = App.flags;
            NotesDrawer.DrawerContent(this.app, filter, list, onSelect, onPrev, onNext, onAdd, composer, 221192);
        }
        return p2.n_2.a;
    }
}
