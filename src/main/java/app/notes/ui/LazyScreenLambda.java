/*
 * Builds one of two screen pieces from captured state, chosen by which constructor ran. The second
 * constructor sets variant 0, and j() emits a top app bar through R.C_2.b with title, navigation
 * and action slots. The first sets variant 1, and j() emits a scaffold through G3.a with top bar,
 * snackbar, floating slot and body. Many fields serve both variants, so Object-typed fields are
 * cast back in j() to whatever the active constructor stored. Both paths skip building when
 * changedArg and composer.z() allow it.
 */
package app.notes.ui;

import R.G3;
import R.c4;
import R.o5;
import R.p5;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;
import app.orblab.localnote.ui.MainActivity;

public final class LazyScreenLambda implements C2.e_2 {

    // Selects the body built in j(): 0 for the top app bar, 1 for the scaffold.
    public final int variant;
    public final String noteId;
    /**
     * Holds an o0.u_2 color, possibly null, in variant 0 and an EditorState in variant 1; the
     * following Object fields are used the same double way, so a cast in the wrong branch throws
     * ClassCastException.
     */
    public final Object colorOrPane;
    /**
     * Variant 0 stores choiceState here; variant 1 an EditorState.
     */
    public final Object stateOrPane;
    /**
     * Variant 0 stores detailState here; variant 1 the R2.e_2 passed to several slots as
     * listScope.
     */
    public final Object stateOrScope;
    /**
     * Variant 0: the Note shown in title and actions; variant 1: an R.K1_2 handed to
     * ScreenContent.
     */
    public final Object noteOrControl;
    public final App app;
    /**
     * Variant 0: the M2.w_2 scope; variant 1: an EditorState given to ScreenContent,
     * LockedNotebookContent and NoteScaffoldContent.
     */
    public final Object scopeOrPane;
    public final V.Y_2 titleState;
    public final V.Y_2 headerState;
    public final V.Y_2 contentState;
    public final V.Y_2 linkedState;
    /**
     * Variant 0: AppDb; variant 1: SettingsStore.
     */
    public final Object dbOrHolder;
    public final MainActivity activity;
    public final V.Y_2 editState;
    public final V.Y_2 sheetState;
    /**
     * Variant 0: Context; variant 1: the c4 used by both the top bar and the snackbar slot.
     */
    public final Object contextOrSnackbar;
    public final V.Y_2 extraState;
    public final V.Y_2 statusState;
    /**
     * Typed as kotlin.Function because variant 0 stores a C2.a close callback and variant 1 a
     * C2.c_2; j() casts it back per branch.
     */
    public final kotlin.Function callback;
    public final V.Y_2 toggleState;
    public final V.Y_2 panelState;
    public final V.Y_2 menuExpanded;
    public final V.Y_2 optionState;

    /**
     * Sets variant 1, the scaffold branch; its parameter order differs from the other constructor.
     */
    public LazyScreenLambda(String noteId, EditorState colorOrPane, EditorState stateOrPane, R2.e_2 stateOrScope, R.K1_2 noteOrControl, App app, EditorState scopeOrPane, V.Y_2 titleState, V.Y_2 headerState, V.Y_2 contentState, V.Y_2 linkedState, app.settings.SettingsStore dbOrHolder, MainActivity activity, V.Y_2 editState, V.Y_2 sheetState, c4 contextOrSnackbar, V.Y_2 extraState, V.Y_2 statusState, C2.c_2 callback, V.Y_2 toggleState, V.Y_2 panelState, V.Y_2 menuExpanded, V.Y_2 optionState) {
        this.variant = 1;
        this.noteId = noteId;
        this.colorOrPane = colorOrPane;
        this.stateOrPane = stateOrPane;
        this.stateOrScope = stateOrScope;
        this.noteOrControl = noteOrControl;
        this.app = app;
        this.scopeOrPane = scopeOrPane;
        this.titleState = titleState;
        this.headerState = headerState;
        this.contentState = contentState;
        this.linkedState = linkedState;
        this.dbOrHolder = dbOrHolder;
        this.activity = activity;
        this.editState = editState;
        this.sheetState = sheetState;
        this.contextOrSnackbar = contextOrSnackbar;
        this.extraState = extraState;
        this.statusState = statusState;
        this.callback = callback;
        this.toggleState = toggleState;
        this.panelState = panelState;
        this.menuExpanded = menuExpanded;
        this.optionState = optionState;
    }

    /**
     * Sets variant 0, the top-bar branch; choiceState and detailState go into stateOrPane and
     * stateOrScope, which this branch does not otherwise use.
     */
    public LazyScreenLambda(o0.u_2 color, V.Y_2 titleState, app.notes.Note note, V.Y_2 headerState, M2.w_2 scope, AppDb db, Context context, App app, C2.a onClose, V.Y_2 contentState, V.Y_2 linkedState, V.Y_2 editState, V.Y_2 sheetState, V.Y_2 extraState, V.Y_2 statusState, V.Y_2 toggleState, V.Y_2 panelState, V.Y_2 menuExpanded, MainActivity activity, String noteId, V.Y_2 optionState, V.Y_2 choiceState, V.Y_2 detailState) {
        this.variant = 0;
        this.colorOrPane = color;
        this.titleState = titleState;
        this.noteOrControl = note;
        this.headerState = headerState;
        this.scopeOrPane = scope;
        this.dbOrHolder = db;
        this.contextOrSnackbar = context;
        this.app = app;
        this.callback = onClose;
        this.contentState = contentState;
        this.linkedState = linkedState;
        this.editState = editState;
        this.sheetState = sheetState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.toggleState = toggleState;
        this.panelState = panelState;
        this.menuExpanded = menuExpanded;
        this.activity = activity;
        this.noteId = noteId;
        this.optionState = optionState;
        this.stateOrPane = choiceState;
        this.stateOrScope = detailState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p2.n_2 unit = p2.n_2.a;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // When the low two bits of changedArg equal 2 (e.g. 6 & 3 = 2) and composer.z()
                // returns true, only composer.N() runs and nothing is built. Any other value, such
                // as 3 or 0, builds the bar.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    float defaultValue = p5.a;
                    composer.S(447492916);
                    o0.u_2 color = (o0.u_2) this.colorOrPane;
                    long baseColor;
                    // A null color falls back to field p of the value composer.k(R.q0_2.a)
                    // returns.
                    if (color == null) {
                        baseColor = ((R.o0_2) composer.k(R.q0_2.a)).p;
                    } else {
                        baseColor = color.a;
                    }
                    composer.p(false);
                    long unspecified = o0.u_2.g;
                    o5 defaults = p5.a((R.o0_2) composer.k(R.q0_2.a));
                    // Each slot takes the given value unless it equals 16L, in which case the
                    // matching field of defaults is used. The other four start from o0.u_2.g, so
                    // only containerColor depends on the caller's color.
                    long containerColor = baseColor == 16L ? defaults.a : baseColor;
                    long scrolledColor = unspecified != 16L ? unspecified : defaults.b;
                    long navigationColor = unspecified != 16L ? unspecified : defaults.c;
                    long titleColor = unspecified != 16L ? unspecified : defaults.d;
                    long actionColor = unspecified == 16L ? defaults.e : unspecified;
                    o5 colors = new o5(containerColor, scrolledColor, navigationColor, titleColor, actionColor);
                    d0.a title = d0.f_2.b(83166171, new HomeScreenLambda(this.titleState, (app.notes.Note) this.noteOrControl, this.headerState), composer);
                    // Navigation casts callback to C2.a, which holds only in this branch; in
                    // variant 1 the same field carries a C2.c_2.
                    d0.a navigation = d0.f_2.b(859413725, new MainScreenContent((M2.w_2) this.scopeOrPane, (AppDb) this.dbOrHolder, (Context) this.contextOrSnackbar, this.app, (C2.a) this.callback, this.contentState, this.linkedState, this.editState, this.sheetState, this.extraState, this.statusState, 1), composer);
                    // The action slot receives choiceState and detailState through stateOrPane and
                    // stateOrScope, in the order the EditorTopBarActions constructor expects them.
                    R.C_2.b(title, null, navigation,
                            d0.f_2.b(-56633082,
                            new EditorTopBarActions((app.notes.Note) this.noteOrControl, (M2.w_2) this.scopeOrPane, (AppDb) this.dbOrHolder, (Context) this.contextOrSnackbar, this.app, this.toggleState, this.linkedState, this.editState, this.contentState, this.extraState, this.statusState, this.panelState, this.menuExpanded, (C2.a) this.callback, this.activity, this.noteId, this.optionState, (V.Y_2) this.stateOrPane, this.titleState, this.headerState, (V.Y_2) this.stateOrScope, this.sheetState), composer),
                            0.0F, null, colors, composer, 3462, 178);
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // listScope is shared by the top bar, floating slot and body, and snackbarHost
                    // feeds both the top bar and the snackbar slot, so the same instances tie
                    // these slots together.
                    R2.e_2 listScope = (R2.e_2) this.stateOrScope;
                    c4 snackbarHost = (c4) this.contextOrSnackbar;
                    d0.a topBar = d0.f_2.b(297223990,
                            new ScreenContent(this.noteId, (EditorState) this.colorOrPane, (EditorState) this.stateOrPane, listScope, (R.K1_2) this.noteOrControl, this.app, (EditorState) this.scopeOrPane, this.titleState, this.headerState, this.contentState, this.linkedState, (app.settings.SettingsStore) this.dbOrHolder, this.activity, this.editState, this.sheetState, snackbarHost, this.extraState), composer);
                    d0.a snackbar = d0.f_2.b(902998772, new ComposeSlot(5, snackbarHost), composer);
                    d0.a fab = d0.f_2.b(1205886163, new LockedNotebookContent((EditorState) this.scopeOrPane, this.statusState, listScope, (C2.c_2) this.callback, this.app), composer);
                    G3.a(null, topBar, null, snackbar, fab, 0, 0L, 0L, null,
                            d0.f_2.b(-778875125, new NoteScaffoldContent(listScope, this.app, this.headerState, this.toggleState, (C2.c_2) this.callback, this.panelState, this.activity, this.menuExpanded, (EditorState) this.stateOrPane, (EditorState) this.scopeOrPane, this.editState, this.optionState), composer),
                            composer, 805334064, 485);
                }
                return unit;
            }
        }
    }
}
