// Stand-in: Compose's MutableIntState under the minified name that the app's code uses; g is getIntValue, h is
// setIntValue.
package V;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
