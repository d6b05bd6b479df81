// Stand-in: compose-runtime's SnapshotStateList under an invented name; its values are f0.q_2.
package snapshot;

@SuppressWarnings("rawtypes")
public interface StateList extends java.util.List {
}
