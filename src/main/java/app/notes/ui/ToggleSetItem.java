/*
 * Zero-argument callback with two modes. Kind 0 toggles item in an Integer set held in a V.Y_2 and
 * writes the resulting collection back with setValue. Any other kind calls the target function
 * with item minus one, but only when item is above 1.
 */
package app.notes.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetItem implements C2.a {
    public final int kind;
    public final int item;
    /**
     * A V.Y_2 holding a Set for kind 0, or a C2.c_2 function for any other kind.
     */
    public final Object target;

    /**
     * Parameters arrive in the order item, kind, target, which differs from the field order.
     */
    public ToggleSetItem(final int item, final int kind, final Object target) {
        this.kind = kind;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                final V.Y_2 obj = (V.Y_2) this.target;
                Set value = (Set) obj.getValue();
                int item = this.item;
                AbstractCollection collection;
                // Remove the item when present, otherwise add it to a copy of the set
                if (value.contains(item)) {
                    collection = q2.B_2.k((Set) obj.getValue(), item);
                } else {
                    Set current = (Set) obj.getValue();
                    Integer boxed = item;
                    D2.j_2.e(current, "<this>");
                    // Copying into a LinkedHashSet keeps the existing order and places the new
                    // item last. For example, {1, 3} with item 2 becomes {1, 3, 2}. The current
                    // set is not modified.
                    collection = new LinkedHashSet<>(q2.y_2.i(current.size() + 1));
                    collection.addAll((Collection) current);
                    collection.add(boxed);
                }
                obj.setValue(collection);
                return p2.n_2.a;
            }
            default: {
                int item = this.item;
                // For item 3 the target receives 2. An item of 1 or lower does nothing.
                if (item > 1) {
                    Integer previous = item - 1;
                    ((C2.c_2) this.target).k(previous);
                }
                return p2.n_2.a;
            }
        }
    }
}
