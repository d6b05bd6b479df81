/*
 * Item content for a lazy staggered grid. For each index it takes the notebook from the captured
 * list and shows NotesDrawer.NotebookRow with no tag label and true as its third argument. A
 * FrameReaderTask of kind 0 handles the click and passes the notebook id to onSelect.
 */
package app.notes.ui;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import app.notes.NotebookItem;

import java.util.List;

public final class NotebookItemsContent extends D2.k_2 implements C2.g_2 {
    public final List $notebooks;
    public final C2.c_2 $onSelect;

    public NotebookItemsContent(List list, C2.c_2 onSelect) {
        super(4);
        this.$notebooks = list;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int mask0 = flags;
        // Flag bits are filled in only when the caller left them empty. If bits 6 are clear,
        // composer.f(itemScope) adds 4 or 2; if bits 48 are clear, composer.d(index) adds 32 or
        // 16.
        if ((flags & 6) == 0) {
            mask0 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((mask0 & 48) == 0) {
            mask0 |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and
        // composer.z() is true. Flags 128 with both checks false give 128 | 2 | 16 = 146, whereas
        // flags 0 can never reach 146.
        if ((mask0 & 147) != 146 || !composer.z()) {
            // index must be within the list; List.get throws IndexOutOfBoundsException otherwise.
            NotebookItem notebookItem = (NotebookItem) this.$notebooks.get(index);
            composer.S(512144964);
            composer.S(1956184416);
            C2.c_2 onSelect = this.$onSelect;
            // The single | makes both composer.f calls run every pass. The handler is rebuilt when
            // either call reports a change or the slot holds V.l_2.a.
            boolean changed = composer.f(onSelect) | composer.f(notebookItem);
            Object onClick = composer.I();
            if (changed || onClick == V.l_2.a) {
                onClick = new FrameReaderTask(onSelect, notebookItem, 0);
                composer.c0(onClick);
            }
            composer.p(false);
            NotesDrawer.NotebookRow(notebookItem, null, true, (C2.a) onClick, composer, 432, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return p2.n_2.a;
    }
}
