/*
 * Two-argument composable body that caches a ReminderSaver and passes it with
 * ReminderButtons.confirmContent to R.r2_2.i.
 */
package app.notes.ui;

import R.n5;

import android.content.Context;

public final class ReminderCard implements C2.e_2 {
    public final Context context;
    public final d.h_2 launcher;
    public final C2.a onSaved;
    public final n5 settings;
    public final V.Y_2 enabledState;
    public final V.Y_2 daysState;

    public ReminderCard(n5 settings, Context context, d.h_2 triggerLauncher, C2.a onSaved, V.Y_2 enabledState, V.Y_2 daysState) {
        this.settings = settings;
        this.context = context;
        this.launcher = triggerLauncher;
        this.onSaved = onSaved;
        this.enabledState = enabledState;
        this.daysState = daysState;
    }

    @Override
    public final Object j(Object o, Object o2) {
        int flagBits = ((Number) o2).intValue();
        V.p_2 composer = (V.p_2) o;
        // (flagBits & 3) == 2 with composer.z() true takes the composer.N() path and builds
        // nothing.
        if ((flagBits & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1257676826);
            boolean dirty = composer.h(this.settings);
            dirty |= composer.h(this.context);
            dirty |= composer.h(this.launcher);
            dirty |= composer.f(onSaved);
            Object content = composer.I();
            // enabledState and daysState are not compared, but ReminderSaver reads their values
            // only when it runs. The cached saver therefore still sees current values as long as
            // the same holder objects are passed. A changed settings, context, launcher or
            // onSaved, or the V.l_2.a marker, forces a new saver.
            if (dirty || content == V.l_2.a) {
                ReminderSaver task = new ReminderSaver(this.settings, this.context, this.launcher, this.onSaved, this.enabledState, this.daysState);
                composer.c0(task);
                content = task;
            }
            C2.a action = (C2.a) content;
            composer.p(false);
            R.r2_2.i(action, null, false, null, null, null, null, null, null, ReminderButtons.confirmContent, composer, 805306368, 510);
        }
        return p2.n_2.a;
    }
}
