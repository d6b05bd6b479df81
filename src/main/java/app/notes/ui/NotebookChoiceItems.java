/*
 * Composes one row of the notebook chooser per call of h, which receives the item scope, index,
 * composer and change flags. h folds the change checks into flags and picks the notebook at the
 * index. It then builds the display name, keeps a remembered ReminderResetAction as the click
 * handler, and draws the name, styled only for the note's own notebook. The constructor only
 * stores the shared states, and h passes them on to each action.
 */
package app.notes.ui;

import R.E4;

import android.content.Context;

import app.notes.Note;
import app.notes.Notebook;
import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import java.util.List;

/**
 * Renders one row per entry in items. Each row shows the notebook's name, and tapping it runs a
 * ReminderResetAction for that notebook.
 */
public final class NotebookChoiceItems extends D2.k_2 implements C2.g_2 {
    /**
     * Holds Notebook elements; h casts each one, so another type throws ClassCastException.
     */
    public final List items;
    public final M2.w_2 scope;
    public final AppDb db;
    public final Context context;
    public final App app;
    /**
     * May be null, and then no row is marked as the current notebook.
     */
    public final Note note;
    /**
     * visibleState, pending, noteState, titleEdited and noteTitle are not read here; each new
     * action receives them.
     */
    public final V.Y_2 visibleState;
    public final V.Y_2 pending;
    public final V.Y_2 noteState;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    public NotebookChoiceItems(List list, M2.w_2 scope, AppDb appDb, Context context, App app, Note note, V.Y_2 visibleState, V.Y_2 pending, V.Y_2 noteState, V.Y_2 titleEdited, V.Y_2 noteTitle) {
        // The 4 matches the four arguments h receives.
        super(4);
        this.items = list;
        this.scope = scope;
        this.db = appDb;
        this.context = context;
        this.app = app;
        this.note = note;
        this.visibleState = visibleState;
        this.pending = pending;
        this.noteState = noteState;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object h(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) itemArg;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Fold the composer's change checks for the item scope and index into the flags
        if ((changed & 6) == 0) {
            // 4 marks the item scope as changed and 2 as unchanged. For example, changed 0 with an
            // unchanged scope gives dirty 2.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            // The caller already set bits in mask 6, so they are kept as given.
            dirty = changed;
        }
        // The row is skipped only when the masked flags equal 146 (0x92) and the composer allows
        // skipping. This means the "unchanged" bits 2 (item scope) and 16 (index) are set, along
        // with 128.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must be a valid position in items, otherwise get throws.
            final Notebook notebook = (Notebook) this.items.get(index);
            // This S group and the inner one keyed 766281997 are each closed by a later p(false):
            // the inner one right after the cast, and this one at the end of the branch.
            composer.S(-2015180255);
            // parentName must be non-null. A nested notebook is shown as "Parent / Name", for
            // example "Work / Plans".
            int parentLength = notebook.parentName.length();
            String str = notebook.name;
            // An empty parentName leaves the bare name, for example "Plans".
            if (parentLength > 0) {
                str = notebook.parentName + " / " + str;
            }
            h0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.S(766281997);
            // The remembered action is rebuilt when any of these values changes.
            boolean invalid = composer.h(this.scope) | composer.f(this.db) | composer.h(this.context)
                    | composer.h(this.app) | composer.f(notebook);
            Object onClick = composer.I();
            // Reuse the remembered click action unless one of its inputs changed
            if (invalid || onClick == V.l_2.a) {
                // Each row holds an action built for its own notebook, so tapping a row acts on
                // that notebook only.
                onClick = new ReminderResetAction(this.scope, this.visibleState, notebook, this.pending, this.db, this.context, this.app, this.noteState, this.titleEdited, this.noteTitle);
                composer.c0(onClick);
            }
            C2.a clickAction = (C2.a) onClick;
            composer.p(false);
            h0.q_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(fillElement, false, null, clickAction, 7), 0.0f, 12, 1);
            Note note = this.note;
            // With no selected note, no row gets the style argument. Only the row whose id equals
            // the note's notebookId receives it.
            String selectedNotebookId = note != null ? note.notebookId : null;
            E4.b(str, modifier, 0L, 0L, null, D2.j_2.a(notebook.id, selectedNotebookId) ? T0.k_2.j : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
            composer.p(false);
        }
        return p2.n_2.a;
    }
}
