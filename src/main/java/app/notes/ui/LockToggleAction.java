/*
 * Runs one of two note-lock click actions, and the constructor used sets kind. Kind 0 wraps the
 * given action in a NoteDbAction and passes it, with the shared state holders and services, to
 * NoteEditorKt.captureSnapshot. Kind 1 clears the selection. It then hands either a SyncNotesJob
 * or a LockNotebookTask to M2.x_2.s with the scope, or shows a toast when no screen lock is
 * available.
 */
package app.notes.ui;

import android.content.Context;
import android.widget.Toast;

import app.tasks.NoteDbAction;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;
import app.orblab.localnote.ui.MainActivity;
import app.notes.Note;

public final class LockToggleAction implements C2.a {
    public final int kind;
    public final M2.w_2 scope;
    public final AppDb db;
    /**
     * Holds a C2.a for kind 0 and a Note, possibly null, for kind 1; c casts it according to kind.
     */
    public final Object action;
    public final V.Y_2 pending;
    public final V.Y_2 notes;
    public final V.Y_2 reminder;
    public final V.Y_2 lock;
    public final Context context;
    public final App app;
    public final V.Y_2 flag;
    /**
     * Holds a V.Y_2 for kind 0 and a MainActivity for kind 1; c casts it according to kind.
     */
    public final Object owner;

    public LockToggleAction(C2.a action, M2.w_2 scope, V.Y_2 pending, V.Y_2 notes, V.Y_2 reminder, V.Y_2 lock, V.Y_2 flag, V.Y_2 owner, Context context, App app, AppDb db) {
        this.kind = 0;
        this.scope = scope;
        this.db = db;
        this.action = action;
        this.pending = pending;
        this.notes = notes;
        this.reminder = reminder;
        this.lock = lock;
        this.context = context;
        this.app = app;
        this.flag = flag;
        this.owner = owner;
    }

    public LockToggleAction(Note note, M2.w_2 scope, MainActivity owner, Context context, V.Y_2 pending, V.Y_2 notes, AppDb db, App app, V.Y_2 reminder, V.Y_2 lock, V.Y_2 flag) {
        this.kind = 1;
        this.action = note;
        this.scope = scope;
        this.owner = owner;
        this.context = context;
        this.pending = pending;
        this.notes = notes;
        this.db = db;
        this.app = app;
        this.reminder = reminder;
        this.lock = lock;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;
        int i = this.kind;
        Object action = this.action;
        Object owner = this.owner;

        switch (i) {
            case 0: {
                V.Y_2 pending = this.pending;
                V.Y_2 flag = this.flag;

                NoteDbAction lockBlock = new NoteDbAction(this.scope, this.db, (C2.a) action, pending, 2);

                NoteEditorKt.captureSnapshot(
                        lockBlock, 
                        this.scope, 
                        this.notes, 
                        this.reminder, 
                        this.lock, 
                        pending, 
                        flag, 
                        (V.Y_2) owner, 
                        this.context, 
                        this.app, 
                        this.db
                );
                return unit;
            }
            case 1: {
                // The selection is cleared before either branch, so it is cleared even when only
                // the toast is shown.
                NoteEditorKt.setSelected(this.pending, false);

                Note currentSelected = (Note) action;

                // 已上鎖的筆記不需檢查螢幕鎖定
                if (currentSelected != null && currentSelected.locked) {
                    M2.x_2.s(this.scope, null, 0, new SyncNotesJob(
                        this.notes, this.reminder, this.lock, this.flag, 
                        this.context, this.app, this.db, null
                    ), 3);
                } else {
                    V.f0_2 lockState = (V.f0_2) BiometricPromptHelper.allowedKeys;
                    // Only this result decides whether LockNotebookTask is handed to M2.x_2.s or a
                    // long toast (duration 1) is shown instead.
                    boolean hasScreenLockSetup = BiometricPromptHelper.isBiometricAvailable((MainActivity) owner);
                    if (hasScreenLockSetup) {
                        M2.x_2.s(this.scope, null, 0, new LockNotebookTask(
                            this.notes, this.reminder, this.lock, this.flag, 
                            this.context, this.app, this.db, null
                        ), 3);
                    } else {
                        Toast.makeText(this.context, "手機沒有設定螢幕鎖定，無法使用上鎖功能", 1).show();
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}
