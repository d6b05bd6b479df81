/*
 * Composable content lambda with three variants chosen by kind. Kinds 0 and 1 come from the first
 * constructor and remember an object built from the scope, db, context, app and extra: a
 * HomeContent for 0, handed to F2.a.c, and a CloseEditorAction for 1, handed to R.r2_2.f. Kind 2
 * comes from the second constructor and passes a new DrawerSheetContent to f3_2.b. Every variant
 * forwards the same list, search, sort, filter and notes states to the object it builds. The
 * untyped fields are cast back in j, so kind must match the constructor used.
 */
package app.notes.ui;

import R.c4;
import R.f3_2;

import android.content.Context;

import app.notes.Note;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;
import app.orblab.localnote.ui.MainActivity;

public final class MainScreenContent implements C2.e_2 {
    public final int kind;
    public final M2.w_2 scope;
    /**
     * Holds an AppDb for kinds 0 and 1 and an R.K1_2 drawer state for kind 2.
     */
    public final Object dataSource;
    public final Context context;
    public final App app;
    /**
     * Holds a Note for kind 0, a C2.a callback for kind 1 and an EditorState for kind 2.
     */
    public final Object extra;
    public final V.Y_2 listState;
    public final V.Y_2 searchState;
    public final V.Y_2 sortState;
    public final V.Y_2 filterState;
    public final V.Y_2 notesState;
    /**
     * Holds a V.Y_2 for kinds 0 and 1 and a c4 for kind 2, and is cast to that type in j.
     */
    public final Object notesFlow;

    /**
     * kind should be 0 or 1 here. With 2, j would cast the AppDb to R.K1_2 and throw
     * ClassCastException.
     */
    public MainScreenContent(M2.w_2 scope, AppDb db, Context context, App app, Object extra, V.Y_2 list, V.Y_2 search, V.Y_2 sort, V.Y_2 filter, V.Y_2 notes, V.Y_2 notesFlow, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.dataSource = db;
        this.context = context;
        this.app = app;
        this.extra = extra;
        this.listState = list;
        this.searchState = search;
        this.sortState = sort;
        this.filterState = filter;
        this.notesState = notes;
        this.notesFlow = notesFlow;
    }

    /**
     * Always yields kind 2. mainActivity is stored in context, drawerState in dataSource and
     * drawerModel in extra.
     */
    public MainScreenContent(App app, R2.e_2 scope, R.K1_2 drawerState, MainActivity mainActivity, EditorState drawerModel, V.Y_2 list, V.Y_2 search, V.Y_2 sort, c4 notesFlow, V.Y_2 filter, V.Y_2 notes) {
        this.kind = 2;
        this.app = app;
        this.scope = scope;
        this.dataSource = drawerState;
        this.context = mainActivity;
        this.extra = drawerModel;
        this.listState = list;
        this.searchState = search;
        this.sortState = sort;
        this.notesFlow = notesFlow;
        this.filterState = filter;
        this.notesState = notes;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final V.p_2 composer = (V.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.z() is true, nothing is
                // built and composer.N() is called instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1699635691);
                    boolean scopeChanged = composer.h(this.scope);
                    AppDb appDb = (AppDb) this.dataSource;
                    boolean changed = scopeChanged | composer.f(appDb) | composer.h(this.context);
                    App app = this.app;
                    // invalid ORs the results of composer.h or composer.f for scope, db, context,
                    // app and the Note. If any one of them returns true, a new HomeContent is
                    // built.
                    boolean invalid = changed | composer.h(app) | composer.f((Note) this.extra);
                    Object content = composer.I();
                    // Reuse the remembered list content unless one of its inputs changed
                    if (invalid || content == V.l_2.a) {
                        // This also runs when composer.I() returns V.l_2.a, even if invalid is
                        // false, so the first pass always creates the content and stores it
                        // through composer.c0.
                        content = new HomeContent(this.scope, appDb, this.context, app, this.listState, this.searchState, this.sortState, this.filterState, this.notesState, (V.Y_2) this.notesFlow, (Note) this.extra);
                        composer.c0(content);
                    }
                    C2.c_2 listContent = (C2.c_2) content;
                    composer.p(false);
                    F2.a.c(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                }
                return p2.n_2.a;
            }
            case 1: {
                final V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1269963629);
                    boolean scopeChanged = composer.h(this.scope);
                    AppDb appDb = (AppDb) this.dataSource;
                    boolean changed = scopeChanged | composer.f(appDb) | composer.h(this.context);
                    App app = this.app;
                    // Checks the same inputs as kind 0, except that the last value checked is the
                    // extra callback rather than a Note.
                    boolean invalid = changed | composer.h(app) | composer.f((C2.a) this.extra);
                    Object action = composer.I();
                    // Reuse the remembered button action unless one of its inputs changed
                    if (invalid || action == V.l_2.a) {
                        // CloseEditorAction receives the extra callback first and the db last, the
                        // reverse of where they sit in HomeContent's argument list.
                        action = new CloseEditorAction((C2.a) this.extra, this.scope, this.listState, this.searchState, this.sortState, this.filterState, this.notesState, (V.Y_2) this.notesFlow, this.context, app, appDb);
                        composer.c0(action);
                    }
                    // The remembered action is cast to D2.h_2 and then to C2.a, so the stored
                    // object must be of both types.
                    D2.h_2 reference = (D2.h_2) action;
                    composer.p(false);
                    // HomeSingletons.buttonContent is passed as the button body together with the
                    // remembered action.
                    R.r2_2.f((C2.a) reference, null, false, null, null, HomeSingletons.buttonContent, composer, 196608, 30);
                }
                return p2.n_2.a;
            }
            default: {
                final V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    h0.q_2 modifier = androidx.compose.foundation.layout.c_2.p(h0.n_2.a, 320);
                    // The second constructor stores an R2.e_2, so this cast holds for kind 2.
                    R2.e_2 scope = (R2.e_2) this.scope;
                    R.K1_2 drawerState = (R.K1_2) this.dataSource;
                    MainActivity mainActivity = (MainActivity) this.context;
                    EditorState drawerModel = (EditorState) this.extra;
                    c4 notesFlow = (c4) this.notesFlow;
                    f3_2.b(0.0F, 1572870, 0L, 0L, null, composer,
                            d0.f_2.b(286323003, new DrawerSheetContent(this.app, scope, drawerState, mainActivity, drawerModel, this.listState, this.searchState, this.sortState, notesFlow, this.filterState, this.notesState), composer), modifier, null);
                }
                return p2.n_2.a;
            }
        }
    }
}
