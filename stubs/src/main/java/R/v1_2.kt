// Stand-in: material3's DatePicker under the minified name that the first commit uses. Its reduced call passes
// placeholders where the defaults apply (null, and false for showModeToggle), so the defaults are used.
@file:JvmName("v1_2")
package R

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import bridge.mod
import bridge.uc

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun b(
    state: Any, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, @Suppress("UNUSED_PARAMETER") showModeToggle: Boolean,
    colors: Any?,
) {
    val s = state.uc<DatePickerState>()
    DatePicker(
        s, modifier.mod(), dateFormatter.uc() ?: DatePickerDefaults.dateFormatter(),
        title.uc() ?: { DatePickerDefaults.DatePickerTitle(s.displayMode) },
        headline.uc() ?: { DatePickerDefaults.DatePickerHeadline(s.selectedDateMillis, s.displayMode, DatePickerDefaults.dateFormatter()) },
        true, colors.uc() ?: DatePickerDefaults.colors(),
    )
}
