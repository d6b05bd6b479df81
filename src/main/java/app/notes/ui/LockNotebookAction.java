/*
 * Acts on a notebook's lock from a captured flag, after first clearing the selection state. With
 * locked true, it calls BiometricPromptHelper.authenticate with an ActionRunnable of kind 2 for
 * the notebook id. With locked false, it proceeds only when isBiometricAvailable is true: it
 * starts LockNotebookTask on the scope, sets biometricEnabled to TRUE and shows a long toast.
 * Otherwise it shows a different long toast.
 */
package app.notes.ui;

import android.content.Context;
import android.widget.Toast;

import app.orblab.localnote.App;
import app.orblab.localnote.ui.MainActivity;
import app.settings.ActionRunnable;

public final class LockNotebookAction implements C2.a {
    public final boolean $locked;
    public final MainActivity $activity;
    public final M2.w_2 $scope;
    public final Context $context;
    public final String $notebookTitle;
    public final V.Y_2 $selected;
    public final App $app;
    public final String $notebookId;

    public LockNotebookAction(boolean locked, MainActivity mainActivity, M2.w_2 scope, Context context, String notebookTitle, V.Y_2 selected, App app, String notebookId) {
        this.$locked = locked;
        this.$activity = mainActivity;
        this.$scope = scope;
        this.$context = context;
        this.$notebookTitle = notebookTitle;
        this.$selected = selected;
        this.$app = app;
        this.$notebookId = notebookId;
    }

    @Override
    public final Object c() {
        // Runs before either branch, so the selection is cleared even when nothing else changes.
        NoteEditorKt.setSelected(this.$selected, false);
        App app = this.$app;
        String notebookId = this.$notebookId;
        boolean locked = this.$locked;
        MainActivity mainActivity = this.$activity;
        M2.w_2 scope = this.$scope;
        if (locked) {
            BiometricPromptHelper.authenticate(mainActivity, "解除筆記本上鎖", new ActionRunnable(scope, app, notebookId, 2));
        } else {
            boolean available = BiometricPromptHelper.isBiometricAvailable(mainActivity);
            Context context = this.$context;
            if (available) {
                M2.x_2.s(scope, null, 0, new LockNotebookTask(app, notebookId, null), 3);
                Boolean changed = Boolean.TRUE;
                BiometricPromptHelper.biometricEnabled.setValue(changed);
                // Toast length 1 is Toast.LENGTH_LONG; the message embeds the notebook title.
                Toast.makeText(context, "「" + this.$notebookTitle + "」整本已上鎖，裡面每一篇都要解鎖才能打開", 1).show();
            } else {
                // Without biometrics only this toast appears: no task starts and biometricEnabled
                // is left unchanged.
                Toast.makeText(context, "手機沒有設定螢幕鎖定，無法使用上鎖功能", 1).show();
            }
        }
        return p2.n_2.a;
    }
}
