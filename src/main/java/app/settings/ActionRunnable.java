/*
 * Runs one of seven small UI and job actions, picked by kind, using three untyped operands whose
 * types depend on kind. A caller builds the object once and calls invoke later, so every value in
 * a MutableState or MutableIntState is read when invoke runs, not when the object is built. Kind 0
 * posts a notification from an UpdateJob and finishes the job. Kinds 2, 4 and any unmatched kind
 * launch a coroutine job on a CoroutineScope. Kinds 1, 3 and 5 update Compose state, open a URL,
 * call back with two ints, or save the grid flag. Operands of the wrong type fail with
 * ClassCastException only when invoke runs.
 */
package app.settings;

import app.settings.SettingsStore;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import alerts.Notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.UpdateJob;

import app.notes.Note;

import app.notes.ui.ClearNotebookLockTask;
import app.notes.ui.DatabaseWarmupJob;
import app.notes.ui.NoteEditorKt;
import app.notes.ui.NotesDrawer;
import app.notes.ui.SaveNoteJob;


// No-argument actions, selected by kind.
public final class ActionRunnable implements functions.ActionLambda {
    /**
     * Chooses the switch branch in invoke. Values 0 to 5 have their own branches, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The first operand is the UpdateJob, Context, CoroutineScope, Function2 or SettingsStore,
     * depending on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays false if getting the context or posting throws, so the job then asks to be
        // rescheduled.
        boolean posted = false;
        switch (this.kind) {
            case 0:
                String text = (String) this.third;
                ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(appProcess);
                // Importance 200 or lower: the app is visible, so finish and ask for a reschedule.
                if (appProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    ((UpdateJob) this.first).jobFinished((JobParameters) this.second, true);
                } else {
                    // posted becomes true only once the notification is posted without an
                    // exception. The job then finishes with a reschedule asked for only when
                    // posting failed.
                    try {
                        // The context is fetched inside the try, so a failure here counts as not
                        // posted.
                        Context context = ((UpdateJob) this.first).getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                        // SettingsMapper kind 0 ignores its Integer argument and returns Unit, so
                        // it serves as an empty callback.
                        Notifications.post(context, text, new SettingsMapper(0));
                        posted = true;
                    } catch (Exception unused) {
                    }
                    ((UpdateJob) this.first).jobFinished((JobParameters) this.second, !posted);
                }
                return unit;
            case 1:
                // Clears the selection before opening the note's url, so the selection is gone
                // even if opening the URL throws.
                NoteEditorKt.setSelected((MutableState) this.third, false);
                NoteEditorKt.openUrl((Context) this.first, ((Note) this.second).url);
                return unit;
            case 2:
                Launcher.launch((CoroutineScope) this.first, null, 0, new ClearNotebookLockTask((App) this.second, (String) this.third, null), 3);
                return unit;
            // Reads both int states at call time and passes them in that order, second then third.
            // For example, values 3 and 7 give first.invoke(3, 7).
            case 3:
                ((Function2) this.first).invoke(((MutableIntState) this.second).getIntValue(), ((MutableIntState) this.third).getIntValue());
                return unit;
            // Sets the flag before the warmup job is launched, so it is already true while the job
            // is still pending.
            case 4:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                Launcher.launch((CoroutineScope) this.first, null, 0, new DatabaseWarmupJob((App) this.third, null), 3);
                return unit;
            case 5:
                // Hides the drawer, flips the grid flag, then reads the flag back so the stored
                // value is the new one. For example, false becomes true and "grid" is saved as
                // true.
                NotesDrawer.setVisible((MutableState) this.second, false);
                MutableState gridState = (MutableState) this.third;
                gridState.setValue(!((Boolean) gridState.getValue()).booleanValue());
                boolean grid = ((Boolean) gridState.getValue()).booleanValue();
                ((SettingsStore) this.first).preferences.edit().putBoolean("grid", grid).apply();
                return unit;
            default:
                // Also reached by any kind other than 0 to 5, so a wrong kind launches a save with
                // casts that may fail.
                Launcher.launch((CoroutineScope) this.first, null, 0, new SaveNoteJob((App) this.second, (String) this.third, null), 3);
                return unit;
        }
    }
}
