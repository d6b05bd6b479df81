/*
 * Item callback for a lazy list that caches a CoroutineTask of kind 1 built from the scope,
 * database, context, app and note state holders. It then passes the task into the modifier chain
 * given to E4.b along with a fixed label.
 */
package app.notes.ui;

import R.E4;

import android.content.Context;


import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

public final class UncategorizedHeader implements C2.f_2 {
    public final M2.w_2 scope;
    public final V.Y_2 itemsState;
    public final V.Y_2 pending;
    public final AppDb database;
    public final Context context;
    public final App app;
    public final V.Y_2 note;
    public final V.Y_2 titleEdited;
    public final V.Y_2 noteTitle;

    public UncategorizedHeader(M2.w_2 coroutineScope, V.Y_2 itemsState, V.Y_2 pending, AppDb appDb, Context context, App app, V.Y_2 note, V.Y_2 titleEdited, V.Y_2 noteTitle) {
        this.scope = coroutineScope;
        this.itemsState = itemsState;
        this.pending = pending;
        this.database = appDb;
        this.context = context;
        this.app = app;
        this.note = note;
        this.titleEdited = titleEdited;
        this.noteTitle = noteTitle;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object flags) {
        // The argument order is item scope, composer, then flags.
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
        V.p_2 composer = (V.p_2) obj2;
        int flagBits = ((Number) flags).intValue();
        D2.j_2.e(item, "$this$item");
        // (flagBits & 0x11) == 16 with composer.z() true skips the body through composer.N().
        if ((flagBits & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
            composer.S(766270085);
            boolean scopeChanged = composer.h(this.scope);
            V.Y_2 itemsState = this.itemsState;
            M2.w_2 scope = this.scope;
            V.Y_2 pending = this.pending;
            AppDb database = this.database;
            Context context = this.context;
            App app = this.app;
            // Only scope, database, context and app are compared, so a change in itemsState,
            // pending, note, titleEdited or noteTitle alone keeps the earlier task. All four
            // checks run because | does not short-circuit.
            boolean changed = scopeChanged | composer.f(database) | composer.h(context) | composer.h(app);
            Object content = composer.I();
            if (changed || content == V.l_2.a) {
                V.Y_2 note = this.note;
                V.Y_2 titleEdited = this.titleEdited;
                V.Y_2 noteTitle = this.noteTitle;
                CoroutineTask task = new CoroutineTask(scope, itemsState, pending, database, context, app, note, titleEdited, noteTitle, 1);
                content = task;
                composer.c0(task);
            }
            C2.a action = (C2.a) content;
            composer.p(false);
            // The cached action is passed only inside the modifier chain built from fill, not to
            // E4.b directly.
            E4.b("\u672a\u5206\u985e",
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(fill, false, null, action, 7), 0.0f, 12, 1),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        }
        return p2.n_2.a;
    }
}
