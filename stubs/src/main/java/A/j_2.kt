// Stand-in: foundation-layout's Arrangement.spacedBy(dp) under the minified name that the app's code uses; it is
// that arrangement (delegation) and a holder of it.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2 private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real, d_2, bridge.Wrapped {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = real
}
