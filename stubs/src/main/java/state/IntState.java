// Stand-in: Compose's MutableIntState under an invented name that the first commit uses; currentValue() is
// getIntValue().
package state;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int currentValue() {
        return getIntValue();
    }
}
