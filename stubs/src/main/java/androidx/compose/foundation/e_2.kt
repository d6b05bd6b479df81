// Stand-in: foundation's ScrollKt$scroll$2 (the composed factory behind horizontalScroll / verticalScroll) under the
// minified name that the app's code uses: new(state, reverseScrolling, flingBehavior, isScrollable, isVertical).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class e_2(
    private val state: v.s0_2, private val reverseScrolling: Boolean, private val flingBehavior: Any?,
    private val isScrollable: Boolean, private val isVertical: Boolean,
) : kotlin.jvm.internal.Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
    /**
     * Composer and changed are ignored, unlike the library's composable factory; this only calls
     * verticalScroll or horizontalScroll.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (isVertical) modifier.verticalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling)
        else modifier.horizontalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling)
}
