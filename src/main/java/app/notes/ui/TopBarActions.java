/*
 * Fills the actions area of a top app bar with three icon buttons drawn through R.r2_2.f. The
 * first two run HistoryClearAction with variant 0 and 1 over items, and they are enabled only
 * while items is non-empty. The third runs a DrawingSaver built from items, the callback, the file
 * and the state. It is always passed false for its enabled flag.
 */
package app.notes.ui;

import java.io.File;

public final class TopBarActions implements C2.f_2 {
    public final f0.q_2 items;
    public final C2.c_2 callback;
    public final File file;
    public final V.Y_2 state;

    public TopBarActions(f0.q_2 items, C2.c_2 callback, File file, V.Y_2 state) {
        this.items = items;
        this.callback = callback;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        A.s0_2 rowScope = (A.s0_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D2.j_2.e(rowScope, "$this$TopAppBar");
        // This branch tests the changed flags with mask 17 against 16. The body is skipped only
        // when that matches and composer.z() returns true.
        if ((changed & 17) != 16 || !composer.z()) {
            composer.S(-903454203);
            Object firstCached = composer.I();
            V.S_2 empty = V.l_2.a;
            f0.q_2 items = this.items;
            // The first two handlers are created only when composer.I() returns the V.l_2.a
            // sentinel, so they keep the items object they first captured.
            if (firstCached == empty) {
                firstCached = new HistoryClearAction(items, 0);
                composer.c0(firstCached);
            }
            C2.a firstAction = (C2.a) firstCached;
            composer.p(false);
            // The enabled flag is recomputed from items on every pass, unlike the cached handler.
            R.r2_2.f(firstAction, null, !items.isEmpty(), null, null, ComposableSingletons.lambda3, composer, 196614, 26);
            composer.S(-903448073);
            Object secondCached = composer.I();
            if (secondCached == empty) {
                secondCached = new HistoryClearAction(items, 1);
                composer.c0(secondCached);
            }
            C2.a secondAction = (C2.a) secondCached;
            composer.p(false);
            R.r2_2.f(secondAction, null, !items.isEmpty(), null, null, ComposableSingletons.lambda4, composer, 196614, 26);
            composer.S(-903443030);
            // Recreate the file action when the callback or the file changes.
            boolean inputsChanged = composer.f(this.callback) | composer.h(this.file);
            Object thirdCached = composer.I();
            if (inputsChanged || thirdCached == empty) {
                thirdCached = new DrawingSaver(items, this.callback, this.file, (runtime.MutableValue) this.state);
                composer.c0(thirdCached);
            }
            D2.h_2 fileAction = (D2.h_2) thirdCached;
            composer.p(false);
            R.r2_2.f((C2.a) fileAction, null, false, null, null, ComposableSingletons.lambda5, composer, 196608, 30);
        } else {
            composer.N();
        }
        return p2.n_2.a;
    }
}
