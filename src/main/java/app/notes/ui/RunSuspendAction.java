/*
 * Coroutine block that calls focusRequester.b() once when run. j makes a fresh copy via b, runs
 * its m and returns p2.n_2.a whatever m returned.
 */
package app.notes.ui;

public final class RunSuspendAction extends w2.i_2 implements C2.e_2 {
    public final m0.n_2 focusRequester;

    public RunSuspendAction(m0.n_2 focusRequester, u2.d_2 continuation) {
        // Arity 2 matches the two arguments j accepts.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        return new RunSuspendAction(this.focusRequester, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RunSuspendAction callback = (RunSuspendAction) b((M2.w_2) obj, (u2.d_2) obj2);
        p2.n_2 unit = p2.n_2.a;
        callback.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        n0.h_2.m(obj);
        this.focusRequester.b();
        return p2.n_2.a;
    }
}
