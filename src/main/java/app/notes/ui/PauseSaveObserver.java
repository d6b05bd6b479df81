package app.notes.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

/**
 * Runs one save each time the observed lifecycle reports ON_PAUSE. Every other event, including
 * ON_STOP and ON_DESTROY, is ignored.
 */
public final class PauseSaveObserver implements LifecycleEventObserver {
    public final V.Y_2 $titleState;
    public final M2.w_2 $viewModel;
    public final V.Y_2 $selectedTemplateIds;
    public final V.Y_2 $reminderAt;
    public final AppDb $db;
    public final Context $context;
    public final App $app;
    public final V.Y_2 $fontSizeState;
    public final V.Y_2 $flushSave$delegate;
    public final V.Y_2 $expandedState;

    public PauseSaveObserver(V.Y_2 titleState, M2.w_2 viewModel, V.Y_2 selectedTemplateIds, V.Y_2 reminderAt, AppDb db, Context context, App app, V.Y_2 fontSizeState, V.Y_2 flushSave, V.Y_2 expandedState) {
        this.$titleState = titleState;
        this.$viewModel = viewModel;
        this.$selectedTemplateIds = selectedTemplateIds;
        this.$reminderAt = reminderAt;
        this.$db = db;
        this.$context = context;
        this.$app = app;
        this.$fontSizeState = fontSizeState;
        this.$flushSave$delegate = flushSave;
        this.$expandedState = expandedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            // A new ProviderFactory(0) is made for each pause, so repeated pause and resume cycles
            // never share one.
            ProviderFactory callback = new ProviderFactory(0);
            // The state holders themselves are passed on, not values read from them in this
            // method.
            NoteEditorKt.captureSnapshot(callback, this.$viewModel, this.$titleState, this.$selectedTemplateIds, this.$reminderAt, this.$fontSizeState, this.$flushSave$delegate, this.$expandedState, this.$context, this.$app, this.$db);
        }
    }
}
