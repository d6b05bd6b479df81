/*
 * Compares two strings only by whether each is non-empty, passing both booleans to n0.f_2.d.
 * Content and length beyond that are ignored.
 */
package app.notes.ui;

import java.util.Comparator;

public final class NonEmptyFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return n0.f_2.d(((String) first).length() > 0, ((String) second).length() > 0);
    }
}
