/*
 * Saves the diary reminder choice. It reads the enabled flag, hour, minute and selected days,
 * writes them to the diary SharedPreferences, reschedules the alarm and may request the
 * notification permission. It then shows a toast describing the outcome and calls onSaved.
 */
package app.notes.ui;

import R.n5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Set;

import app.settings.ReminderScheduler;
import app.settings.Settings;

public final class ReminderSaver implements C2.a {
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final C2.a onSaved;
    public final n5 settings;
    public final V.Y_2 enabledState;
    public final V.Y_2 daysState;

    public ReminderSaver(n5 settings, Context context, d.h_2 launcher, C2.a onSaved, V.Y_2 enabledState, V.Y_2 daysState) {
        this.settings = settings;
        this.context = context;
        this.permissionLauncher = launcher;
        this.onSaved = onSaved;
        this.enabledState = enabledState;
        this.daysState = daysState;
    }

    @Override
    public final Object c() {
        // Unboxing throws NullPointerException if enabledState holds null.
        boolean enabled = (Boolean) this.enabledState.getValue();
        int hour = this.settings.f();
        int minute = this.settings.getMinute();
        Set days = (Set) this.daysState.getValue();
        Settings diarySettings = new Settings(enabled, hour, minute, days);
        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
        Context context = this.context;
        D2.j_2.e(context, "ctx");
        SharedPreferences.Editor editor = context.getSharedPreferences("diary", Context.MODE_PRIVATE).edit();
        editor.putBoolean("enabled", enabled).putInt("hour", hour).putInt("minute", minute);
        Iterable iterable = (Iterable) days;
        ArrayList arrayList = new ArrayList<>(q2.o_2.w(iterable));
        // Days are stored as strings, so {1, 3} becomes the strings 1 and 3. A non-Number element
        // throws ClassCastException.
        for (Number number : (Iterable<Number>) iterable) {
            arrayList.add(String.valueOf(number.intValue()));
        }
        editor.putStringSet("days", q2.m_2.S(arrayList)).apply();
        // apply() updates the in-memory preferences at once and writes to disk later, so any read
        // of the diary preferences from here on sees the new values.
        reminderScheduler.scheduleDiaryAlarm(context);
        // The permission is requested only when reminders are on, the device runs API 33
        // (TIRAMISU) or later, and the permission is not yet granted.
        if (((Boolean) this.enabledState.getValue()).booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && W1.F_2.k(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.H("android.permission.POST_NOTIFICATIONS");
        }
        Long nextTime = reminderScheduler.computeNextDiaryTime(diarySettings);
        // The toast has three cases: reminders off, reminders on with a null next time because no
        // day is chosen, or the formatted next reminder time.
        String message = !((Boolean) this.enabledState.getValue()).booleanValue() ? "已關閉寫日記提醒" : nextTime == null ? "沒有選任何一天，不會提醒" : "下次提醒：".concat(NoteEditorKt.formatDate(nextTime.longValue()));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // onSaved runs last, after the preferences, the scheduling and the toast.
        this.onSaved.c();
        return p2.n_2.a;
    }
}
