package app.notes.ui;

import app.orblab.localnote.App;

public final class LaunchAction2 implements C2.a {

    public final int kind;
    public final R2.e_2 scope;
    public final App app;

    public LaunchAction2(R2.e_2 scope, App app, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object c() {
        // kind 0 runs PrimaryAppTask, and every other kind runs SecondaryAppTask. A new task
        // object is created on each call.
        switch (this.kind) {
            case 0: {
                PrimaryAppTask task = new PrimaryAppTask(this.app, null);
                M2.x_2.s(this.scope, null, 0, task, 3);
                return p2.n_2.a;
            }
            default: {
                SecondaryAppTask task = new SecondaryAppTask(this.app, null);
                M2.x_2.s(this.scope, null, 0, task, 3);
                return p2.n_2.a;
            }
        }
    }
}
