// Stand-in: foundation-layout's RowScope under the minified name that the app's code uses; a() is
// Modifier.weight(1f) (R8 folded the receiver and the constants: new LayoutWeightElement(1f, true)).
package A;

public interface s0_2 extends androidx.compose.foundation.layout.RowScope {
    static h0.q_2 a() {
        return bridge.Bridge.as(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), h0.q_2.class);
    }
}
