// Stand-in: Compose's MutableState under an invented name that the first commit uses; V.Y_2 extends it, so the
// wrapped states pass under both names.
package state;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
