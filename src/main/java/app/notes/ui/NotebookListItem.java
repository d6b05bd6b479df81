/*
 * Item content for a lazy list of notebooks. Each call takes the notebook at the index and looks
 * up the label of the tag whose key equals its tagKey. It shows NotesDrawer.NotebookRow with that
 * label and false as its third argument. A FrameReaderTask of kind 1, cached per onSelect and
 * item, passes the notebook id to onSelect on click.
 */
package app.notes.ui;

import app.notes.NotebookItem;
import app.notes.TagItem;

import java.util.Iterator;
import java.util.List;

public final class NotebookListItem extends D2.k_2 implements C2.g_2 {
    public final List $notebooks;
    public final C2.c_2 $onSelect;
    public final V.Y_2 $tags$delegate;
    public final EditorState $listState;

    public NotebookListItem(List list, C2.c_2 onSelect, V.Y_2 tagsState, EditorState listState) {
        super(4);
        this.$notebooks = list;
        this.$onSelect = onSelect;
        this.$tags$delegate = tagsState;
        this.$listState = listState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int mask0 = flags;
        if ((flags & 6) == 0) {
            mask0 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((mask0 & 48) == 0) {
            mask0 |= composer.d(index) ? 32 : 16;
        }
        // Same bit test as the grid item: flags 128 with both checks false give 146, and then with
        // composer.z() true only composer.N() runs.
        if ((mask0 & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            NotebookItem notebookItem = (NotebookItem) this.$notebooks.get(index);
            composer.S(2034853510);
            // Linear scan of the current tags that stops at the first whose key equals
            // notebookItem.tagKey by D2.j_2.a. The obj4 parameter is reused to hold the match and
            // is set to null when none is found.
            Iterator<TagItem> it = ((List) this.$tags$delegate.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it.next();
                if (D2.j_2.a(((TagItem) obj4).key, notebookItem.tagKey)) {
                    break;
                }
            }
            TagItem tagItem = (TagItem) obj4;
            // A missing tag gives a null label, as does an active notebook filter below.
            String str = tagItem != null ? tagItem.label : null;
            // the tag label is only shown when no notebook filter is active
            if (NotesDrawer.getFilter(this.$listState).notebookId != null) {
                str = null;
            }
            composer.S(1451116733);
            C2.c_2 onSelect = this.$onSelect;
            // The single | makes both change checks run; onSelect or the item changing rebuilds
            // the handler.
            boolean changed = composer.f(onSelect) | composer.f(notebookItem);
            Object onClick = composer.I();
            if (changed || onClick == V.l_2.a) {
                onClick = new FrameReaderTask(onSelect, notebookItem, 1);
                composer.c0(onClick);
            }
            composer.p(false);
            NotesDrawer.NotebookRow(notebookItem, str, false, (C2.a) onClick, composer, 0, 4);
            composer.p(false);
        }
        return p2.n_2.a;
    }
}
