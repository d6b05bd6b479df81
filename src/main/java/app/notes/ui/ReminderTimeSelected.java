/*
 * Handles a picked reminder time. k clears the requesting flag and, on Android 13 and later, asks
 * for notification permission when it is missing. It then hands a RescheduleAllRemindersJob for
 * the timestamp to M2.x_2.s and shows a toast with the formatted time.
 */
package app.notes.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

public final class ReminderTimeSelected implements C2.c_2 {
    public final Context context;
    public final d.h_2 permissionRequester;
    public final M2.w_2 scope;
    public final V.Y_2 requesting;
    public final V.Y_2 pending;
    public final AppDb db;
    public final App app;
    public final V.Y_2 note;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    public ReminderTimeSelected(Context context, d.h_2 permissionRequester, M2.w_2 scope, V.Y_2 requesting, V.Y_2 pending, AppDb db, App app, V.Y_2 note, V.Y_2 titleEdited, V.Y_2 noteTitle) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.scope = scope;
        this.requesting = requesting;
        this.pending = pending;
        this.db = db;
        this.app = app;
        this.note = note;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a non-null Long; unboxing a null would throw before any state
        // changes.
        long timestamp = (Long) obj;

        this.requesting.setValue(Boolean.FALSE);

        // 檢查通知權限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && W1.F_2.k(this.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The request is not awaited: the job below is handed on whether or not permission is
            // granted, so scheduling proceeds even if notifications stay blocked.
            this.permissionRequester.H("android.permission.POST_NOTIFICATIONS");
        }

        M2.x_2.s(
                this.scope,
                null,
                0,
                new RescheduleAllRemindersJob(
                        timestamp,
                        this.pending,
                        this.db,
                        this.context,
                        this.app,
                        this.note,
                        this.titleEdited,
                        this.noteTitle,
                        null
                ),
                3
        );

        // The toast text depends only on the timestamp, not on any result of the job.
        String formattedDate = NoteEditorKt.formatDate(timestamp);
        Toast.makeText(this.context, "會在 " + formattedDate + " 提醒", Toast.LENGTH_SHORT).show();

        return p2.n_2.a;
    }
}
