// Stand-in: material3's CircularProgressIndicator (indeterminate) under the minified name that the app's code uses.
@file:JvmName("w3")
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.StrokeCap
import bridge.color
import bridge.mod
import androidx.compose.material3.CircularProgressIndicator as Indicator
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Any? = null,
    color: Long = MaterialTheme.colorScheme.primary.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) {
    // strokeCap is an int code: 1 is Round, 2 is Square (the default here), and any other value is
    // Butt.
    Indicator(
        modifier.mod(), color.color(), strokeWidth.dp, trackColor.color(),
        if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
    )
}
