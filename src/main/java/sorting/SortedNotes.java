/*
 * Applies keySelector to the list element at the given position: index 0 gives
 * keySelector.k(list[0]), so keys follow the list's order.
 */
package sorting;

import java.util.List;

/**
 * Index-to-key adapter of items(list, key) (kind 13): the key of position i is
 * keySelector(list[i]).
 */
public final class SortedNotes implements C2.c_2 {
    public final C2.c_2 keySelector;
    public final int kind;
    public final List list;

    public SortedNotes(C2.c_2 keySelector, int kind, List list) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        return this.keySelector.k(this.list.get(((Number) index).intValue()));
    }
}
