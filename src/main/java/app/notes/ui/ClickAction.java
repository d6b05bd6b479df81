/*
 * Passes every captured state, the db, the context and the app unchanged into the job it starts.
 * The job is created with a null completion.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

/**
 * Click handler that clears the selection, then launches a job carrying the captured states.
 * Variant 0 expects a C2.a payload, and any other value a NoteColor.
 */
public final class ClickAction implements C2.a {
    public final int variant;
    public final M2.w_2 scope;
    public final V.Y_2 selected;
    public final Object payload;
    public final V.Y_2 pending;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final V.Y_2 note;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    public ClickAction(M2.w_2 scope, V.Y_2 selected, Object payload, V.Y_2 pending, AppDb db, Context context, App app, V.Y_2 note, V.Y_2 titleEdited, V.Y_2 noteTitle, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.selected = selected;
        this.payload = payload;
        this.pending = pending;
        this.db = db;
        this.context = context;
        this.app = app;
        this.note = note;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;
        switch (this.variant) {
            case 0:
                // Both branches clear the selection before launching. Variant 0 does it through
                // NoteEditorKt.setSelected, and the default branch writes Boolean.FALSE directly.
                NoteEditorKt.setSelected(this.selected, false);
                // The cast throws ClassCastException if the payload type does not match the
                // variant.
                C2.a action = (C2.a) this.payload;
                // The job gets the same state objects, not their current values, so it reads and
                // writes whatever they hold when it runs.
                M2.x_2.s(this.scope, null, 0, new ActionJob(action, this.pending, this.db, this.context, this.app, this.note, this.titleEdited, this.noteTitle, null), 3);
                return unit;
            default:
                this.selected.setValue(Boolean.FALSE);
                NoteColor entry = (NoteColor) this.payload;
                M2.x_2.s(this.scope, null, 0, new NoteItemJob(entry, this.pending, this.db, this.context, this.app, this.note, this.titleEdited, this.noteTitle, null), 3);
                return unit;
        }
    }
}
