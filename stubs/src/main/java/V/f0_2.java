// Stand-in: the state object that mutableStateOf returns, under the minified name that the app's code uses:
// a wrapper that hands reads and writes on to the real snapshot state, so recomposition follows them.
package V;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 implements runtime.State, runtime.MutableState, runtime.MutableValue, bridge.Wrapped {
    public final State real;

    public f0_2(State real) {
        this.real = real;
    }

    public static Y_2 of(State state) {
        return state instanceof Y_2 ? (Y_2) state : new f0_2(state);
    }

    @Override public Object real() { return real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1 component2() { return ((MutableState) real).component2(); }
    @Override public boolean equals(Object o) { return real.equals(bridge.Bridge.unwrap(o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
