// Stand-in: compose-runtime's StateListIterator under the minified name that the app's code uses (R8 put it in F0):
// the real iterator of an f0.q_2, seen as node.StateListIterator too.
package F0;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements node.StateListIterator, bridge.Wrapped {
    private final ListIterator real;

    public q_2(ListIterator real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
