// Stand-in: androidx.compose.ui.semantics.SemanticsNode under an invented name; a holder of the real node. id is
// its id; config.properties holds its unmerged configuration, keyed by the real keys (semantics.SemanticsKey finds
// them), actions seen as semantics.PropertyValue.
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsNode implements bridge.Wrapped {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    public final int id;
    public final Config config;

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.id = real.getId();
        this.config = new Config(real.getUnmergedConfig$ui_release());
    }

    @Override public Object real() { return real; }

    public static final class Config {
        /**
         * Copied once at construction, so later changes to the real configuration don't show here.
         */
        public final Map<Object, Object> properties = new HashMap<>();

        Config(SemanticsConfiguration real) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : real) {
                Object v = e.getValue();
                properties.put(e.getKey(), v instanceof AccessibilityAction ? new PropertyValue((AccessibilityAction<?>) v) : v);
            }
        }
    }
}
