// Stand-in: Compose's Modifier under the minified name that the app's code uses; h is then.
package h0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    default q_2 h(Modifier other) {
        return bridge.Bridge.as(then((Modifier) bridge.Bridge.unwrap(other)), q_2.class);
    }
}
