// Stand-in: Compose's ProvidableCompositionLocal under the minified name that the app's code uses. It holds the
// real local a and turns the value consumed from it into the stand-in type that the app's code reads fields of.
package V;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class S0_2 {
    public final CompositionLocal<?> a;
    private final Function<Object, Object> converter;

    public S0_2(CompositionLocal<?> local, Function<Object, Object> converter) {
        this.a = local;
        this.converter = converter;
    }

    public Object convert(Object value) {
        return converter.apply(value);
    }
}
