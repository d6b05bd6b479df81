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
        // kind 0 runs DatabaseReloadJob, and every other kind runs DatabaseWarmupJob. A new task
        // object is created on each call.
        switch (this.kind) {
            case 0: {
                DatabaseReloadJob task = new DatabaseReloadJob(this.app, null);
                M2.x_2.s(this.scope, null, 0, task, 3);
                return p2.n_2.a;
            }
            default: {
                DatabaseWarmupJob task = new DatabaseWarmupJob(this.app, null);
                M2.x_2.s(this.scope, null, 0, task, 3);
                return p2.n_2.a;
            }
        }
    }
}
