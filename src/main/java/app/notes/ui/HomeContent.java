/*
 * Supplies one of two bodies for k(), picked by variant. Variant 0 registers a PauseSaveObserver
 * on a lifecycle owner and returns a RemoveObserverOnDispose holding that owner and observer. The
 * observer is built from the shared state holders, database, context and app. Variant 1 fills a
 * list scope with an uncategorized header followed by one item per entry of notesState, each item
 * built by NotebookChoiceItems with the captured Note. The same state holders flow into every
 * observer, header and item built here.
 */
package app.notes.ui;

import android.content.Context;

import app.orblab.localnote.App;
import app.orblab.localnote.data.AppDb;

import java.util.List;

/**
 * Two behaviours share one k(). The constructor used decides variant and whether noteOrOwner holds
 * a Note or an owner.
 */
public final class HomeContent implements C2.c_2 {

    // Selects the body built in k(): 0 for the lifecycle effect, 1 for the note list.
    public final int variant;
    public final M2.w_2 scope;
    public final AppDb db;
    public final Context context;
    public final App app;
    public final V.Y_2 queryState;
    public final V.Y_2 pending;
    public final V.Y_2 selectionState;
    public final V.Y_2 editState;
    public final V.Y_2 refreshState;
    public final V.Y_2 notesState;
    public final Object noteOrOwner;

    /**
     * Sets variant 1; its parameter order differs from the owner constructor, so each call site
     * must follow its own signature.
     */
    public HomeContent(M2.w_2 scope, AppDb db, Context context, App app, V.Y_2 queryState, V.Y_2 pending, V.Y_2 selectionState, V.Y_2 editState, V.Y_2 refreshState, V.Y_2 notesState, app.notes.Note note) {
        this.variant = 1;
        this.scope = scope;
        this.db = db;
        this.context = context;
        this.app = app;
        this.queryState = queryState;
        this.pending = pending;
        this.selectionState = selectionState;
        this.editState = editState;
        this.refreshState = refreshState;
        this.notesState = notesState;
        this.noteOrOwner = note;
    }

    public HomeContent(androidx.lifecycle.v_2 owner, V.Y_2 queryState, M2.w_2 scope, V.Y_2 pending, V.Y_2 selectionState, AppDb db, Context context, App app, V.Y_2 editState, V.Y_2 refreshState, V.Y_2 notesState) {
        this.variant = 0;
        this.noteOrOwner = owner;
        this.queryState = queryState;
        this.scope = scope;
        this.pending = pending;
        this.selectionState = selectionState;
        this.db = db;
        this.context = context;
        this.app = app;
        this.editState = editState;
        this.refreshState = refreshState;
        this.notesState = notesState;
    }

    @Override
    public final Object k(Object receiver) {
        Object noteOrOwner = this.noteOrOwner;
        switch (this.variant) {
            case 0: {
                // A new observer is created on every k() call, and the same instance is both
                // registered and handed to RemoveObserverOnDispose, so both hold one object.
                PauseSaveObserver observer = new PauseSaveObserver(this.queryState, this.scope, this.pending, this.selectionState, this.db, this.context, this.app, this.editState, this.refreshState, this.notesState);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) noteOrOwner;
                owner.g().a(observer);
                return new RemoveObserverOnDispose(owner, 5, observer);
            }
            default: {
                B.k_2 listScope = (B.k_2) receiver;
                UncategorizedHeader headerContent = new UncategorizedHeader(this.scope, this.queryState, this.pending, this.db, this.context, this.app, this.selectionState, this.editState, this.refreshState);
                B.k_2.P(listScope, new d0.a(945383759, headerContent, true));
                // The list is read once from notesState; size, keys, index access and item content
                // all use this snapshot. An empty list adds only the header, and a null value
                // throws at size().
                List list = (List) this.notesState.getValue();
                NotebookIdKey keys = new NotebookIdKey(5);
                int size = list.size();
                mapping.MapperLambda keyFactory = new mapping.MapperLambda(keys, 10, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, list);
                NotebookChoiceItems itemContent = new NotebookChoiceItems(list, this.scope, this.db, this.context, this.app, (app.notes.Note) noteOrOwner, this.queryState, this.pending, this.selectionState, this.editState, this.refreshState);
                d0.a itemLambda = new d0.a(-632812321, itemContent, true);
                B.h_2 lazyItems = new B.h_2(keyFactory, listIndexAccessor, itemLambda);
                // Registers size items whose keys come from keyFactory, lookups from
                // listIndexAccessor and content from itemLambda.
                listScope.l.a(size, lazyItems);
                return p2.n_2.a;
            }
        }
    }
}
