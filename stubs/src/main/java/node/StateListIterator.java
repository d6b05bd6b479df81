// Stand-in: compose-runtime's StateListIterator under an invented name; its values are F0.q_2.
package node;

@SuppressWarnings("rawtypes")
public interface StateListIterator extends java.util.ListIterator {
}
