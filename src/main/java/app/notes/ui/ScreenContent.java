/*
 * Composes a top bar by giving R.C_2.b three slot contents, built on each pass. The title slot
 * comes from HomeScreenLambda with the title text and two editor states. The navigation slot comes
 * from SettingsComposable with the scope and the drawer. The actions slot comes from
 * TopBarContent, which receives most of the other fields. j reads the fields only to pass them
 * into these slots.
 */
package app.notes.ui;

import R.c4;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

public final class ScreenContent implements C2.e_2 {
    public final String title;
    public final EditorState titlePath;
    public final EditorState subtitlePath;
    public final R2.e_2 scope;
    public final R.K1_2 drawer;
    public final App app;
    public final EditorState actionPath;
    public final V.Y_2 firstState;
    public final V.Y_2 secondState;
    public final V.Y_2 thirdState;
    public final V.Y_2 fourthState;
    public final app.settings.SettingsStore store;
    public final MainActivity activity;
    public final V.Y_2 fifthState;
    public final V.Y_2 sixthState;
    public final c4 topBarState;
    public final V.Y_2 seventhState;

    public ScreenContent(String title, EditorState titlePath, EditorState subtitlePath, R2.e_2 scope, R.K1_2 drawer, App app, EditorState actionPath, V.Y_2 firstState, V.Y_2 secondState, V.Y_2 thirdState, V.Y_2 fourthState, app.settings.SettingsStore store, MainActivity activity, V.Y_2 fifthState, V.Y_2 sixthState, c4 topBarState, V.Y_2 seventhState) {
        this.title = title;
        this.titlePath = titlePath;
        this.subtitlePath = subtitlePath;
        this.scope = scope;
        this.drawer = drawer;
        this.app = app;
        this.actionPath = actionPath;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.store = store;
        this.activity = activity;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.topBarState = topBarState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The body is skipped with composer.N() only when the low two bits of changedArg equal 2
        // and composer.z() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            // Each d0.f_2.b call gets its own fixed integer key along with its lambda and the
            // composer.
            d0.a titleContent = d0.f_2.b(-1381834246, new HomeScreenLambda(this.title, this.titlePath, this.subtitlePath, 4), composer);
            d0.a navigationContent = d0.f_2.b(1054724988, new SettingsComposable(this.scope, 3, this.drawer), composer);
            // The casts to editor.NoteEditor, runtime.MutableValue and material.MessageHostState
            // fix the runtime types that scope, the seven states and topBarState must have. A
            // value of any other type throws ClassCastException here.
            R.C_2.b(titleContent, null, navigationContent, d0.f_2.b(499582437, new TopBarContent((editor.NoteEditor) this.scope, this.app, this.titlePath, this.subtitlePath, this.actionPath, (runtime.MutableValue) this.firstState, (runtime.MutableValue) this.secondState, (runtime.MutableValue) this.thirdState, (runtime.MutableValue) this.fourthState, this.store, this.activity, (runtime.MutableValue) this.fifthState, (runtime.MutableValue) this.sixthState, (material.MessageHostState) this.topBarState, (runtime.MutableValue) this.seventhState), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.N();
        }
        return p2.n_2.a;
    }
}
