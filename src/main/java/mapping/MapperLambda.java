/*
 * Turns a list position into a key: the index is read as a Number, looked up in items, and key is
 * applied to that element.
 */
package mapping;

import java.util.List;

/** Key adapter of items(list, key) (kinds 10 and 12): an index gives the key of the list's item there. */
public final class MapperLambda implements C2.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public MapperLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // Index 2 gives key(items[2]); a position outside the list throws
        // IndexOutOfBoundsException.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
