/*
 * Responds only to ON_PAUSE, by calling NoteEditorKt.captureSnapshot with a ProviderFactory
 * callback and all the editor state captured at construction. That state is the webView, pending,
 * saveJob, note, titleEdited and noteTitle holders, plus scope, context, app and the database.
 */
package app.notes.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

public final class PauseSaveObserver implements LifecycleEventObserver {
    public final V.Y_2 $webView;
    public final M2.w_2 $scope;
    public final V.Y_2 $pending;
    public final V.Y_2 $saveJob;
    public final AppDb $db;
    public final Context $context;
    public final App $app;
    public final V.Y_2 $note;
    public final V.Y_2 $titleEdited;
    public final V.Y_2 $noteTitle;

    public PauseSaveObserver(V.Y_2 webView, M2.w_2 scope, V.Y_2 pending, V.Y_2 saveJob, AppDb db, Context context, App app, V.Y_2 note, V.Y_2 titleEdited, V.Y_2 noteTitle) {
        this.$webView = webView;
        this.$scope = scope;
        this.$pending = pending;
        this.$saveJob = saveJob;
        this.$db = db;
        this.$context = context;
        this.$app = app;
        this.$note = note;
        this.$titleEdited = titleEdited;
        this.$noteTitle = noteTitle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_STOP, ON_DESTROY and every other event return immediately, so nothing is captured for
        // them.
        if (event == Lifecycle.Event.ON_PAUSE) {
            // A new ProviderFactory(0) is made for each pause, so repeated pause and resume cycles
            // never share one.
            ProviderFactory callback = new ProviderFactory(0);
            // The V.Y_2 objects themselves are passed, so captureSnapshot reads their contents at
            // pause time. Unlike in the constructor, context, app and db are passed last.
            NoteEditorKt.captureSnapshot(callback, this.$scope, this.$webView, this.$pending, this.$saveJob, this.$note, this.$titleEdited, this.$noteTitle, this.$context, this.$app, this.$db);
        }
    }
}
