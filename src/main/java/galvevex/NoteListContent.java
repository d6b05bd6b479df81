/*
 * Fills the lazy column of the note picker. It reads the current notes list once and registers a
 * single interval covering every note. The interval carries a SortedNotes key source, an index
 * accessor over the list, and a composable item lambda that draws each row with
 * NoteListItemContent.
 */
package galvevex;

import app.orblab.localnote.App;
import app.orblab.localnote.widget.PickNoteActivity;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.StateLambda;

import internal.Checks;

import lazylist.LazyListContent;
import lazylist.LazyListInterval;

import runtime.State;

import selectors.KeySelector;

import sorting.SortedNotes;

import app.notes.ui.ListIndexAccessor;

import java.util.List;

public final class NoteListContent implements StateLambda {
    public final App app;
    public final State notes$delegate;
    public final PickNoteActivity ctx;
    public final int widgetId;

    public NoteListContent(State state, PickNoteActivity pickNoteActivity, int widgetId, App app) {
        this.notes$delegate = state;
        this.ctx = pickNoteActivity;
        this.widgetId = widgetId;
        this.app = app;
    }

    @Override
    public final Object buildNoteList(Object obj) {
        LazyListContent lazyListContent = (LazyListContent) obj;
        Checks.checkParameter(lazyListContent, "$this$LazyColumn");
        // The list is read once, and both the interval size and the item lambda use this same
        // instance, so an index passed to a row always refers to an element of this list. For
        // example, five notes give one interval of five items.
        List list = (List) this.notes$delegate.getValue();
        KeySelector keySelector = new KeySelector(21);
        int size = list.size();
        SortedNotes sortedNotes = new SortedNotes(keySelector, 13, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(5, list);
        // The item lambda receives the same list, so the indexes it is given line up with the
        // items counted by size.
        ComposableLambda itemLambda = new ComposableLambda(-632812321, new NoteListItemContent(list, this.ctx, this.widgetId, this.app), true);
        LazyListInterval interval = new LazyListInterval(sortedNotes, listIndexAccessor, itemLambda);
        lazyListContent.intervals.addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
