/*
 * Coroutine block that loads all stored data through app.getSync().store.loadAll() and returns it
 * as the block's result. j builds a fresh copy via b before running m.
 */
package app.notes.ui;

import app.orblab.localnote.App;

public final class LoadDataAction extends w2.i_2 implements C2.e_2 {
    public final App app;

    public LoadDataAction(App app, u2.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 completion) {
        return new LoadDataAction(app, completion);
    }

    @Override
    public final Object j(Object obj, Object completion) {
        return ((LoadDataAction) b((M2.w_2) obj, (u2.d_2) completion)).m(p2.n_2.a);
    }

    @Override
    public final Object m(Object o) {
        n0.h_2.m(o);
        return this.app.getSync().store.loadAll();
    }
}
