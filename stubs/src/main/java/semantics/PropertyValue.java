// Stand-in: androidx.compose.ui.semantics.AccessibilityAction under an invented name; a holder of the real action.
// action is its function; a one-argument one gets its argument unwrapped (a text.AnnotatedText becomes the real
// AnnotatedString).
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PropertyValue implements bridge.Wrapped {
    public final AccessibilityAction<?> real;
    public final Object action;

    public PropertyValue(AccessibilityAction<?> real) {
        this.real = real;
        Object a = real.getAction();
        // A one-argument action becomes a new wrapping lambda, not the real action object.
        this.action = a instanceof Function1
                ? (Function1<Object, Object>) x -> ((Function1) a).invoke(bridge.Bridge.unwrap(x)) : a;
    }

    @Override public Object real() { return real; }
}
