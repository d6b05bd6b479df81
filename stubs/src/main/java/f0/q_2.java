// Stand-in: compose-runtime's SnapshotStateList (a final class) under the minified name that the app's code uses:
// new() is mutableStateListOf(); a List over the real list, so reads and writes reach the snapshot state; its list
// iterator is seen as F0.q_2 (StateListIterator).
package f0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends AbstractList implements snapshot.StateList, RandomAccess, bridge.Wrapped {
    public final SnapshotStateList real;

    public q_2() {
        this(new SnapshotStateList());
    }

    public q_2(SnapshotStateList real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public Iterator iterator() { return listIterator(); }
    @Override public ListIterator listIterator() { return new F0.q_2(real.listIterator()); }
    @Override public ListIterator listIterator(int index) { return new F0.q_2(real.listIterator(index)); }
}
