// Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior (final, Kotlin-internal) under the minified
// name that the app's code uses; a holder of a real one made from the decay spec with the default scroll motion
// duration scale; performFling hands on.
package x;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;

public final class m_2 implements FlingBehavior, bridge.Wrapped {
    public final DefaultFlingBehavior real;

    public m_2(DecayAnimationSpec<Float> flingDecay) {
        this.real = new DefaultFlingBehavior(flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override public Object real() { return real; }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
