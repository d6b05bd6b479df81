// Stand-in: the minified group of composed-modifier factories that the app's code hands to Modifier.composed:
// kind 3 pads for the keyboard (imePadding), kind 4 for the navigation bars.
package A

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class T_2(arity: Int, private val kind: Int) : kotlin.jvm.internal.Lambda<Modifier>(arity),
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 3) modifier.imePadding() else modifier.navigationBarsPadding()
}
