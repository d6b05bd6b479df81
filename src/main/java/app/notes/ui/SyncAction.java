package app.notes.ui;

import R.c4;

import app.settings.ActionRunnable;
import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;

public final class SyncAction implements C2.a {
    public final boolean locked;
    public final MainActivity activity;
    public final R2.e_2 scope;
    public final V.Y_2 drawerState;
    public final App app;
    public final String notebookId;
    public final c4 dialogs;

    public SyncAction(final boolean locked, final MainActivity activity, final R2.e_2 scope, final V.Y_2 drawerState, final App app, final String notebookId, final c4 dialogs) {
        this.locked = locked;
        this.activity = activity;
        this.scope = scope;
        this.drawerState = drawerState;
        this.app = app;
        this.notebookId = notebookId;
        this.dialogs = dialogs;
    }

    @Override
    public final Object c() {
        // The drawer is hidden first on every path, before any prompt or job starts.
        NotesDrawer.setVisible(this.drawerState, false);
        final MainActivity activity = this.activity;
        final R2.e_2 scope = this.scope;
        final App app = this.app;
        final String notebookId = this.notebookId;
        // The id is not persisted here when locked; it travels with the action that the prompt
        // runs.
        if (this.locked) {
            // Unlocking requires a successful biometric prompt first
            BiometricPromptHelper.authenticate(activity, "\u89e3\u9664\u7b46\u8a18\u672c\u4e0a\u9396", new ActionRunnable(scope, app, notebookId, 6));
        }
        else if (BiometricPromptHelper.isBiometricAvailable(activity)) {
            // When biometrics are available, the notebook is locked, biometricEnabled is set, and
            // a notice job is launched, in that order.
            M2.x_2.s(scope, null, 0, new PersistValueJob(app, notebookId, null), 3);
            BiometricPromptHelper.biometricEnabled.setValue(true);
            M2.x_2.s(scope, null, 0, new LockEnabledNoticeJob(this.dialogs, null), 3);
        }
        else {
            // Without biometrics, nothing is persisted and the flag is left unchanged; only this
            // dialog job runs.
            M2.x_2.s(scope, null, 0, new PostUpdateCommentAction(this.dialogs, null), 3);
        }
        return p2.n_2.a;
    }
}
