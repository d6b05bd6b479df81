/*
 * Click handler that binds a chosen note to a home-screen widget and then closes the picker. It
 * first saves the note id in the private "widgets" preferences, then launches a background update
 * of that widget on the IO dispatcher. Finally it returns RESULT_OK with the widget id and
 * finishes the activity.
 */
package galvevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.orblab.localnote.App;
import app.orblab.localnote.widget.PickNoteActivity;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import coroutines.Scopes;

import functions.ActionLambda;

import internal.Checks;

import model.NoteItem;

public final class SaveWidgetAction implements ActionLambda {
    public final PickNoteActivity ctx;
    public final int widgetId;
    public final NoteItem note;
    public final App app;

    public SaveWidgetAction(PickNoteActivity pickNoteActivity, int widgetId, NoteItem noteItem, App app) {
        this.ctx = pickNoteActivity;
        this.widgetId = widgetId;
        this.note = noteItem;
        this.app = app;
    }

    @Override
    public final Object saveWidgetAndFinish() {
        String noteId = this.note.id;
        PickNoteActivity pickNoteActivity = this.ctx;
        Checks.checkParameter(pickNoteActivity, "ctx");
        Checks.checkParameter(noteId, "noteId");
        // The key is "w" followed by the widget id, for example "w42" for widget 42, so choosing
        // again overwrites the earlier binding. apply() does not wait for the write to reach disk.
        pickNoteActivity.getSharedPreferences("widgets", Context.MODE_PRIVATE).edit().putString("w" + this.widgetId, noteId).apply();
        // The widget update is launched without waiting for it, so the activity finishes
        // immediately rather than after the refresh.
        Scopes.launch(Scopes.scope(Dispatchers.getIO()), null, 0, new SingleWidgetUpdate(this.app, this.widgetId, null), 3);
        // The widget id travels back as the appWidgetId extra.
        pickNoteActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", this.widgetId));
        pickNoteActivity.finish();
        return Unit.INSTANCE;
    }
}
