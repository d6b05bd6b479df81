// Stand-in: androidx.compose.animation.core.DecayAnimationSpecImpl (package-private) under the minified name that
// the app's code uses (for Float, as the fling decay); hands on to the real one that generateDecayAnimationSpec
// makes from the float spec.
package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class x_2 implements DecayAnimationSpec<Float>, bridge.Wrapped {
    public final DecayAnimationSpec<Float> real;

    public x_2(FloatDecayAnimationSpec floatDecaySpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override public Object real() { return real; }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
