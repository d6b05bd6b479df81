/*
 * Arity-one callback that reads items at the position given by its Number argument and returns
 * null. Every index value, including values above 4, runs the same lookup.
 */
package app.notes.ui;

import java.util.List;

public final class ListIndexAccessor extends D2.k_2 implements C2.c_2 {
    public final int index;
    public final List items;

    public ListIndexAccessor(int index, List list) {
        super(1);
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            // List.get throws IndexOutOfBoundsException for a position outside the list, such as 3
            // on a three-item list.
            case 0 -> this.items.get(((Number) obj).intValue());
            case 1 -> this.items.get(((Number) obj).intValue());
            case 2 -> this.items.get(((Number) obj).intValue());
            case 3 -> this.items.get(((Number) obj).intValue());
            case 4 -> this.items.get(((Number) obj).intValue());
            default -> this.items.get(((Number) obj).intValue());
        }
        return null;
    }
}
