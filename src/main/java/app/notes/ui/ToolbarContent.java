/*
 * Composes one of three top-bar parts chosen by variant, and reads primary, secondary and tertiary
 * as different types in each branch. Variant 0 builds a whole top bar from a callback, a list of
 * items and a file, with a fixed title and TopBarActions for its actions. Variants 1 and 2 each
 * show a button through R.r2_2.i. Its click handler is an ActionLambda that the composer keeps and
 * rebuilds only when its inputs change.
 */
package app.notes.ui;

import java.io.File;

import app.notes.actions.ActionLambda;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

public final class ToolbarContent implements C2.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final V.Y_2 state;

    public ToolbarContent(Object primary, Object secondary, Object tertiary, V.Y_2 state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.Y_2 state = this.state;
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                // The body is skipped via composer.N() only when the low two bits of changedArg
                // equal 2 and composer.z() returns true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    d0.a titleContent = ComposableSingletons.lambda6;
                    // In variant 0, primary must be a C2.c_2, secondary an f0.q_2 and tertiary a
                    // File. The callback reaches both the navigation slot and TopBarActions.
                    C2.c_2 callback = (C2.c_2) this.primary;
                    d0.a navigationContent = d0.f_2.b(-42587039, new ComposeSlot(0, callback), composer);
                    File file = (File) this.tertiary;
                    f0.q_2 items = (f0.q_2) this.secondary;
                    R.C_2.b(titleContent, null, navigationContent, d0.f_2.b(792120600, new TopBarActions(items, callback, file, state), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.N();
                }
                return p2.n_2.a;
            case 1:
                V.p_2 composer2 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    composer2.S(-1355134099);
                    R2.e_2 scope = (R2.e_2) this.primary;
                    App app = (App) this.secondary;
                    C2.a action = (C2.a) this.tertiary;
                    // The non-short-circuit | runs every h and f call on each pass, so each input
                    // is checked even when an earlier one already reports a change.
                    boolean inputsChanged = composer2.h(scope) | composer2.h(app) | composer2.f(action);
                    Object cached = composer2.I();
                    // The handler is rebuilt when an input changed or when composer.I() returns
                    // the V.l_2.a sentinel, which means nothing was stored yet. c0 stores the new
                    // handler for later passes.
                    if (inputsChanged || cached == V.l_2.a) {
                        cached = new ActionLambda(scope, state, app, action, 5);
                        composer2.c0(cached);
                    }
                    C2.a onClick = (C2.a) cached;
                    composer2.p(false);
                    R.r2_2.i(onClick, null, false, null, null, null, null, null, null, NotesScreenSingletons.lambda16, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return p2.n_2.a;
            default:
                V.p_2 composer3 = (V.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    composer3.S(-1355200067);
                    R2.e_2 scope2 = (R2.e_2) this.primary;
                    AppDb db = (AppDb) this.secondary;
                    App app2 = (App) this.tertiary;
                    // Same caching as variant 1, but keyed on scope, db and app instead of scope,
                    // app and action.
                    boolean inputsChanged2 = composer3.h(scope2) | composer3.f(db) | composer3.h(app2);
                    Object cached2 = composer3.I();
                    if (inputsChanged2 || cached2 == V.l_2.a) {
                        cached2 = new ActionLambda(scope2, state, db, app2, 8);
                        composer3.c0(cached2);
                    }
                    C2.a onClick2 = (C2.a) cached2;
                    composer3.p(false);
                    R.r2_2.i(onClick2, null, false, null, null, null, null, null, null, NotesScreenSingletons.lambda10, composer3, 805306368, 510);
                } else {
                    composer3.N();
                }
                return p2.n_2.a;
        }
    }
}
